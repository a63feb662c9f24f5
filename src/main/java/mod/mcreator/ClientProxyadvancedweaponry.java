/*
 * Client-side proxy, which Forge's SidedProxy picks on a client. It hands the renderer step to
 * each element of the passed mod instance in turn, in the same order the mod creates them.
 */
package mod.mcreator;

/**
 * Registers every element's renderers, on the client.
 */
public class ClientProxyadvancedweaponry extends CommonProxyadvancedweaponry
{
	/**
	 * Called from the mod's load handler after every element's load has run, so each item is
	 * registered and its model bound by then. A new element needs a call here as well as in the
	 * mod class.
	 */
	@Override
	public void registerRenderers(advancedweaponry ins)
	{
		ins.gunMetalIngot.registerRenderers();
		ins.bullet.registerRenderers();
		ins.shell.registerRenderers();
		ins.flare.registerRenderers();
		ins.napalmRocket.registerRenderers();
		ins.taserCoil.registerRenderers();
		ins.net.registerRenderers();
		ins.body.registerRenderers();
		ins.feeder.registerRenderers();
		ins.handle.registerRenderers();
		ins.shortBarrel.registerRenderers();
		ins.mediumBarrel.registerRenderers();
		ins.longBarrel.registerRenderers();
		ins.muzzleFlash.registerRenderers();
		ins.rifling.registerRenderers();
		ins.crowReptile.registerRenderers();
		ins.crowTrenchGun.registerRenderers();
		ins.fCBlunderbuss.registerRenderers();
		ins.flareGun.registerRenderers();
		ins.napalmLauncher.registerRenderers();
		ins.netLauncher.registerRenderers();
		ins.schaffenKartenzeichner.registerRenderers();
		ins.schaffenKreissage.registerRenderers();
		ins.taser.registerRenderers();
		ins.taserCoilR.registerRenderers();
		ins.wASebeobranu87.registerRenderers();
		ins.riotShield.registerRenderers();
		ins.cannedFood.registerRenderers();
	}
}
