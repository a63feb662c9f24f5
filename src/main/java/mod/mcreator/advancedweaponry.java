/*
 * Forge entry point for the mod. It owns one instance of each of the 28 element classes and
 * forwards the three loading events to them in a fixed order. preInit registers the seven sounds,
 * gives every element class the mod through its static instance field, then lets each element
 * register what it owns. load lets each element finish setup and bind models, then runs the
 * proxy's renderer step. serverLoad forwards each server start. Creating the element fields runs
 * each element class's static setup, so every item, block and the creative tab already exist
 * before the first registration call.
 */
package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod: holds one instance of every element and hands each loading step on to all of them.
 */
@Mod(modid = advancedweaponry.MODID, version = advancedweaponry.VERSION)
public class advancedweaponry {
	/**
	 * The mod id is also the namespace of every sound and model location the elements build, as in
	 * "advancedweaponry:bullet", and of the assets folder that ClientLoadTest reads. Changing it
	 * means changing those strings too.
	 */
	public static final String MODID = "advancedweaponry";
	public static final String VERSION = "1.0";

	/**
	 * The sounds that the guns play under the mod's namespace, spelled as the guns spell them.
	 */
	static final String[] SOUNDS = { "smg1", "trenchgun;", "rifle1", "pistol2", "taser1", "taser2", "pistol;" };

	/**
	 * Forge fills this before load, choosing between the two classes named here by the running
	 * side. The names are plain strings, so a renamed proxy class must be renamed here too.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyadvancedweaponry", serverSide = "mod.mcreator.CommonProxyadvancedweaponry")
	public static CommonProxyadvancedweaponry proxy;

	/**
	 * Forge fills this with the instance it built for MODID. preInit hands the elements this
	 * instead of reading the field.
	 */
	@Mod.Instance(MODID)
	public static advancedweaponry instance;

	/**
	 * Each element is created once, when Forge constructs the mod. The order of these fields is
	 * the order that every handler below and the client proxy visit the elements.
	 */
	final mcreator_gunMetalIngot gunMetalIngot = new mcreator_gunMetalIngot();
	final mcreator_bullet bullet = new mcreator_bullet();
	final mcreator_shell shell = new mcreator_shell();
	final mcreator_flare flare = new mcreator_flare();
	final mcreator_napalmRocket napalmRocket = new mcreator_napalmRocket();
	final mcreator_taserCoil taserCoil = new mcreator_taserCoil();
	final mcreator_net net = new mcreator_net();
	final mcreator_body body = new mcreator_body();
	final mcreator_feeder feeder = new mcreator_feeder();
	final mcreator_handle handle = new mcreator_handle();
	final mcreator_shortBarrel shortBarrel = new mcreator_shortBarrel();
	final mcreator_mediumBarrel mediumBarrel = new mcreator_mediumBarrel();
	final mcreator_longBarrel longBarrel = new mcreator_longBarrel();
	final mcreator_muzzleFlash muzzleFlash = new mcreator_muzzleFlash();
	final mcreator_rifling rifling = new mcreator_rifling();
	final mcreator_crowReptile crowReptile = new mcreator_crowReptile();
	final mcreator_crowTrenchGun crowTrenchGun = new mcreator_crowTrenchGun();
	final mcreator_fCBlunderbuss fCBlunderbuss = new mcreator_fCBlunderbuss();
	final mcreator_flareGun flareGun = new mcreator_flareGun();
	final mcreator_napalmLauncher napalmLauncher = new mcreator_napalmLauncher();
	final mcreator_netLauncher netLauncher = new mcreator_netLauncher();
	final mcreator_schaffenKartenzeichner schaffenKartenzeichner = new mcreator_schaffenKartenzeichner();
	final mcreator_schaffenKreissage schaffenKreissage = new mcreator_schaffenKreissage();
	final mcreator_taser taser = new mcreator_taser();
	final mcreator_taserCoilR taserCoilR = new mcreator_taserCoilR();
	final mcreator_wASebeobranu87 wASebeobranu87 = new mcreator_wASebeobranu87();
	final mcreator_riotShield riotShield = new mcreator_riotShield();
	final mcreator_cannedFood cannedFood = new mcreator_cannedFood();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each name becomes a location under the mod id, used exactly as spelled in SOUNDS. For
		// example "trenchgun;" gives advancedweaponry:trenchgun;, the same text GunTest expects
		// the trench gun to play. ClientLoadTest expects exactly seven, each a key in sounds.json.
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(MODID + ":" + sound)).setRegistryName(sound));
		// EntityRegistry needs the mod instance, so it is set before any element's preInit runs.
		mcreator_gunMetalIngot.instance = this;
		mcreator_bullet.instance = this;
		mcreator_shell.instance = this;
		mcreator_flare.instance = this;
		mcreator_napalmRocket.instance = this;
		mcreator_taserCoil.instance = this;
		mcreator_net.instance = this;
		mcreator_body.instance = this;
		mcreator_feeder.instance = this;
		mcreator_handle.instance = this;
		mcreator_shortBarrel.instance = this;
		mcreator_mediumBarrel.instance = this;
		mcreator_longBarrel.instance = this;
		mcreator_muzzleFlash.instance = this;
		mcreator_rifling.instance = this;
		mcreator_crowReptile.instance = this;
		mcreator_crowTrenchGun.instance = this;
		mcreator_fCBlunderbuss.instance = this;
		mcreator_flareGun.instance = this;
		mcreator_napalmLauncher.instance = this;
		mcreator_netLauncher.instance = this;
		mcreator_schaffenKartenzeichner.instance = this;
		mcreator_schaffenKreissage.instance = this;
		mcreator_taser.instance = this;
		mcreator_taserCoilR.instance = this;
		mcreator_wASebeobranu87.instance = this;
		mcreator_riotShield.instance = this;
		mcreator_cannedFood.instance = this;
		// Every element's instance is set above before any element registers. An added element
		// needs its own instance line and a call in each of the three handlers and the client
		// proxy, or it is silently skipped.
		gunMetalIngot.preInit(event);
		bullet.preInit(event);
		shell.preInit(event);
		flare.preInit(event);
		napalmRocket.preInit(event);
		taserCoil.preInit(event);
		net.preInit(event);
		body.preInit(event);
		feeder.preInit(event);
		handle.preInit(event);
		shortBarrel.preInit(event);
		mediumBarrel.preInit(event);
		longBarrel.preInit(event);
		muzzleFlash.preInit(event);
		rifling.preInit(event);
		crowReptile.preInit(event);
		crowTrenchGun.preInit(event);
		fCBlunderbuss.preInit(event);
		flareGun.preInit(event);
		napalmLauncher.preInit(event);
		netLauncher.preInit(event);
		schaffenKartenzeichner.preInit(event);
		schaffenKreissage.preInit(event);
		taser.preInit(event);
		taserCoilR.preInit(event);
		wASebeobranu87.preInit(event);
		riotShield.preInit(event);
		cannedFood.preInit(event);
	}

	/**
	 * Runs after preInit, so every item is in the registry by now; on a client each item element
	 * binds its inventory model here.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		gunMetalIngot.load(event);
		bullet.load(event);
		shell.load(event);
		flare.load(event);
		napalmRocket.load(event);
		taserCoil.load(event);
		net.load(event);
		body.load(event);
		feeder.load(event);
		handle.load(event);
		shortBarrel.load(event);
		mediumBarrel.load(event);
		longBarrel.load(event);
		muzzleFlash.load(event);
		rifling.load(event);
		crowReptile.load(event);
		crowTrenchGun.load(event);
		fCBlunderbuss.load(event);
		flareGun.load(event);
		napalmLauncher.load(event);
		netLauncher.load(event);
		schaffenKartenzeichner.load(event);
		schaffenKreissage.load(event);
		taser.load(event);
		taserCoilR.load(event);
		wASebeobranu87.load(event);
		riotShield.load(event);
		cannedFood.load(event);
		// The proxy step comes last, after every element's load. The proxy class chosen for the
		// side is the one that runs.
		proxy.registerRenderers(this);
	}

	/**
	 * Forwarded to every element on each server start; the item and block elements shown here
	 * leave it empty.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		gunMetalIngot.serverLoad(event);
		bullet.serverLoad(event);
		shell.serverLoad(event);
		flare.serverLoad(event);
		napalmRocket.serverLoad(event);
		taserCoil.serverLoad(event);
		net.serverLoad(event);
		body.serverLoad(event);
		feeder.serverLoad(event);
		handle.serverLoad(event);
		shortBarrel.serverLoad(event);
		mediumBarrel.serverLoad(event);
		longBarrel.serverLoad(event);
		muzzleFlash.serverLoad(event);
		rifling.serverLoad(event);
		crowReptile.serverLoad(event);
		crowTrenchGun.serverLoad(event);
		fCBlunderbuss.serverLoad(event);
		flareGun.serverLoad(event);
		napalmLauncher.serverLoad(event);
		netLauncher.serverLoad(event);
		schaffenKartenzeichner.serverLoad(event);
		schaffenKreissage.serverLoad(event);
		taser.serverLoad(event);
		taserCoilR.serverLoad(event);
		wASebeobranu87.serverLoad(event);
		riotShield.serverLoad(event);
		cannedFood.serverLoad(event);
	}
}
