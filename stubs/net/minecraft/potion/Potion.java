package net.minecraft.potion;

/**
 * Stand-in for Minecraft's Potion: one kind of effect.
 */
public class Potion {
}
