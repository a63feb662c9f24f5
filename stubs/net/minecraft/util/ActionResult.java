package net.minecraft.util;

/**
 * Stand-in for Minecraft's ActionResult: the outcome of a use and the stack it leaves.
 */
public class ActionResult<T> {
	/**
	 * There are no getters here, unlike Minecraft's getType and getResult.
	 */
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		type = typeIn;
		result = resultIn;
	}
}
