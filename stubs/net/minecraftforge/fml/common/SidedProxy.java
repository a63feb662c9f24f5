package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Forge's SidedProxy: the loader sets the field to a new object of the class named for
 * the side.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Both sides must be given here; Forge's defaults them to empty and also has modId.
	 */
	String clientSide();

	String serverSide();
}
