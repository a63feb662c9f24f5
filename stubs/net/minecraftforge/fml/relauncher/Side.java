package net.minecraftforge.fml.relauncher;

/**
 * Stand-in for Forge's Side: a client, or a dedicated server.
 */
public enum Side {
	CLIENT, SERVER
}
