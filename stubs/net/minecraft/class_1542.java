// Stand-in for the game's dropped item.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542() { super(0.25f, 0.25f); }
}
