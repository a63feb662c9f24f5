/*
 * Provides a renderer-registration hook whose shown body does nothing.
 */
package mod.mcreator;

public class CommonProxyadvancedweaponry
{
	public void registerRenderers(advancedweaponry ins)
	{
	}
}
