// Stand-in for the game's hostile mob.
package net.minecraft;

public class class_1588 extends class_1297 {
    public class_1588() { super(0.6f, 1.95f); }
}
