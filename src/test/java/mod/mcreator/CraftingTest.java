/*
 * Checks the mod's crafting recipes, the parts' tooltips and the creative tab against a mod loaded
 * once as a server through Play. craft fills a 3x3 grid row by row and returns the output of the
 * first registered recipe that matches, or the empty stack. assertCrafts compares that output's
 * item and count. The item fields are filled only after the load has run.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingTest {
	/**
	 * One world with the false flag is shared by every craft and tooltip call; GunTest uses
	 * World(true) as the client world.
	 */
	static final World WORLD = new World(false);
	static Item ingot, iron, body, handle, shortBarrel, mediumBarrel, longBarrel, muzzleFlash, feeder, rifling, coil;

	@BeforeAll
	static void load() throws Exception {
		Play.loadOnAServer();
		ingot = mcreator_gunMetalIngot.block;
		iron = Items.field_151042_j;
		body = mcreator_body.block;
		handle = mcreator_handle.block;
		shortBarrel = mcreator_shortBarrel.block;
		mediumBarrel = mcreator_mediumBarrel.block;
		longBarrel = mcreator_longBarrel.block;
		muzzleFlash = mcreator_muzzleFlash.block;
		feeder = mcreator_feeder.block;
		rifling = mcreator_rifling.block;
		coil = mcreator_taserCoil.block;
	}

	/** What the crafting grid gives, row by row; null is an empty slot. */
	static ItemStack craft(Item... slots) {
		// Slot i sits in row i / 3, column i % 3, so index 4 is the centre. Fewer than nine items
		// leave the later slots empty: the five-item coil grid fills the top row and the first two
		// slots of the middle row.
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				grid.func_70299_a(i, new ItemStack(slots[i]));
		// Recipes are tried in registry order and the first match wins, so if two recipes matched
		// one grid, the earlier registered would decide.
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
			if (recipe.func_77569_a(grid, WORLD))
				return recipe.func_77572_b(grid);
		// No match gives the shared empty stack, whose item is not the expected one, so
		// assertCrafts fails with the registry name as its message.
		return ItemStack.field_190927_a;
	}

	static void assertCrafts(Item output, int count, Item... slots) {
		ItemStack result = craft(slots);
		assertSame(output, result.func_77973_b(), String.valueOf(output.getRegistryName()));
		assertEquals(count, result.func_190916_E());
	}

	@Test
	void craftingPartsAreInTheTabCraftedFromTheirGridsAndSaySo() {
		Item flint = Items.field_151145_ak, nugget = Items.field_191525_da, string = Items.field_151007_F;
		// Grids are given top row first. Here ingots top middle and at both sides of the middle
		// row, iron in the centre and flint bottom middle make one body.
		assertCrafts(body, 1, null, ingot, null, ingot, iron, ingot, null, flint, null);
		assertCrafts(feeder, 1, null, iron, null, null, ingot, null, nugget, string, nugget);
		assertCrafts(handle, 1, null, iron, null, null, iron, null, ingot, ingot, ingot);
		assertCrafts(shortBarrel, 1, null, null, null, ingot, iron, ingot, null, null, null);
		// Barrels chain: a short barrel between two ingots makes a medium one, and a medium one
		// between two ingots makes a long one.
		assertCrafts(mediumBarrel, 1, null, null, null, ingot, shortBarrel, ingot, null, null, null);
		assertCrafts(longBarrel, 1, null, null, null, ingot, mediumBarrel, ingot, null, null, null);
		assertCrafts(muzzleFlash, 1, null, null, ingot, iron, ingot, null, null, null, ingot);
		assertCrafts(rifling, 1, null, null, ingot, iron, flint, iron, null, null, null);
		// Every part must be the registered item, sit in the mod's tab, and give exactly one
		// tooltip line, "Weapon Crafting Part", when func_77624_a is called with a null last
		// argument.
		for (Item part : new Item[] { body, feeder, handle, shortBarrel, mediumBarrel, longBarrel, muzzleFlash, rifling }) {
			assertSame(part, ForgeRegistries.ITEMS.getValue(part.getRegistryName()));
			assertSame(mcreator_advancedweaponryTab.tab, part.func_77640_w());
			List<String> tooltip = new ArrayList<>();
			part.func_77624_a(new ItemStack(part), WORLD, tooltip, null);
			assertEquals(Arrays.asList("Weapon Crafting Part"), tooltip);
		}
	}

	@Test
	void weaponsShieldAndFoodComeFromTheirGrids() {
		// Guns share the body and handle and differ by barrel and extra parts. For example, body
		// with medium barrel alone gives the WASebeobranu87, while rifling above the body with the
		// same barrel gives the crow reptile.
		assertCrafts(mcreator_crowReptile.block, 1, null, rifling, null, null, body, mediumBarrel, null, handle, null);
		assertCrafts(mcreator_crowTrenchGun.block, 1, feeder, null, null, body, shortBarrel, muzzleFlash, handle, null, null);
		assertCrafts(mcreator_fCBlunderbuss.block, 1, feeder, rifling, null, null, body, longBarrel, null, handle, null);
		assertCrafts(mcreator_flareGun.block, 1, null, null, null, null, body, null, null, handle, null);
		assertCrafts(mcreator_napalmLauncher.block, 1, null, null, null, feeder, body, muzzleFlash, null, handle, null);
		assertCrafts(mcreator_netLauncher.block, 1, null, null, null, coil, body, mediumBarrel, null, handle, null);
		assertCrafts(mcreator_schaffenKartenzeichner.block, 1, feeder, null, null, body, longBarrel, muzzleFlash, handle, null, null);
		assertCrafts(mcreator_schaffenKreissage.block, 1, feeder, rifling, null, body, longBarrel, muzzleFlash, handle, null, null);
		assertCrafts(mcreator_taser.block, 1, null, null, null, coil, body, shortBarrel, null, handle, null);
		assertCrafts(mcreator_wASebeobranu87.block, 1, null, null, null, null, body, mediumBarrel, null, handle, null);
		assertCrafts(mcreator_riotShield.block, 1, iron, ingot, iron, ingot, ingot, ingot, iron, handle, iron);
		Item wheat = Items.field_151015_O, seeds = Items.field_151014_N;
		assertCrafts(mcreator_cannedFood.block, 1, null, wheat, null, seeds, iron, seeds, null, wheat, null);
		Item string = Items.field_151007_F;
		// Four coils come from either grid: ingots in the four corners around string in the
		// centre, or string followed by four ingots.
		assertCrafts(coil, 4, ingot, null, ingot, null, string, null, ingot, null, ingot);
		assertCrafts(coil, 4, string, ingot, ingot, ingot, ingot);
		// String with only three ingots matches no recipe and must give the empty stack, so the
		// second coil recipe needs all four ingots.
		assertEquals(ItemStack.field_190927_a, craft(string, ingot, ingot, ingot));
	}

	@Test
	void theCreativeTabHoldsEveryItemOfTheMod() {
		// Every registered item, not only those named in this class, must report the mod's tab.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(mcreator_advancedweaponryTab.tab, item.func_77640_w(), String.valueOf(item.getRegistryName()));
		// The icon's item must itself be registered, which ties the tab to the WASebeobranu87
		// element's registration.
		Item icon = mcreator_advancedweaponryTab.tab.func_78016_d().func_77973_b();
		assertSame(icon, ForgeRegistries.ITEMS.getValue(icon.getRegistryName()));
	}
}
