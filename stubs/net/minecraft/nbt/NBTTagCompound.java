package net.minecraft.nbt;

/**
 * Stand-in for Minecraft's NBTTagCompound. The stand-in keeps no NBT data; the mod only passes null.
 */
public class NBTTagCompound {
}
