/*
 * Holds six mutable static ints shared across the program, starting at 0, 0, 0, 0, 5 and 25.
 */
package mod.mcreator;

public class mcreator_VarListadvancedweaponry
{
	public static int X = 0;
	public static int Y = 0;
	public static int Z = 0;
	public static int HundredNickers = 0;
	public static int DeadDrops = 5;
	public static int Packages = 25;
}
