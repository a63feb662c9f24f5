/*
 * Adds a shapeless recipe that turns four gunMetalIngot and one Items.field_151007_F into four
 * mcreator_taserCoil, the ammo the taser uses up one per shot without flag. The class defines no
 * item of its own, and every other hook is empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_taserCoilR {

	public void load(FMLInitializationEvent event) {
		
		// The count of 4 makes one craft yield four coils.
		ItemStack recStack = new ItemStack(mcreator_taserCoil.block, 4);
		// Because the recipe is shapeless, the five ingredients may sit in any grid slots. Each
		// Ingredient accepts a single stack of one item.
		GameRegistry.addShapelessRecipe(new ResourceLocation("advancedweaponry:tasercoilr"), new ResourceLocation("custom"), recStack, new Ingredient[]{ Ingredient.func_193369_a(
			new ItemStack[]{ new ItemStack(mcreator_gunMetalIngot.block,1) }), Ingredient.func_193369_a(
			new ItemStack[]{ new ItemStack(mcreator_gunMetalIngot.block,1) }), Ingredient.func_193369_a(
			new ItemStack[]{ new ItemStack(Items.field_151007_F,1) }), Ingredient.func_193369_a(
			new ItemStack[]{ new ItemStack(mcreator_gunMetalIngot.block,1) }), Ingredient.func_193369_a(
			new ItemStack[]{ new ItemStack(mcreator_gunMetalIngot.block,1) })});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public static Object instance;

	public void registerRenderers() {

	}
}
