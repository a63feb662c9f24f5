package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityLivingBase: an entity with hands, an item in use and potion
 * effects.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	/** getHeldItem */
	public abstract ItemStack func_184586_b(EnumHand hand);

	/** addPotionEffect */
	public void func_70690_d(PotionEffect potioneffectIn) {
		// Replaces an existing effect; Minecraft's combines them.
		activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
	}

	/** getActivePotionEffect: null without that effect. */
	public PotionEffect func_70660_b(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	/** setActiveHand: starts using the stack in that hand, unless one is in use already. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			activeHand = hand;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** getActiveItemStack: the stack in use; ItemStack.EMPTY when none is. */
	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	/** onUpdate: a use ends, without the item being told, once its stack is no longer in its hand. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, the use count never ticks down, so a use never finishes on its own.
		if (!field_184627_bm.func_190926_b() && func_184586_b(activeHand) != field_184627_bm)
			field_184627_bm = ItemStack.field_190927_a;
	}

	/** stopActiveHand: the use is released, and the item is told so. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}
}
