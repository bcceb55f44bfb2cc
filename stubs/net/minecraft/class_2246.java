// Stand-in for the game's blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10213 = new class_2248("nether_quartz_ore");
    public static final class_2248 field_22109 = new class_2248("ancient_debris");
}
