package net.minecraft.enchantment;

/**
 * Stand-in for Minecraft's Enchantment: one kind of enchantment.
 */
public class Enchantment {
}
