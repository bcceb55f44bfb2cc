// Stand-in for the game's passive mob.
package net.minecraft;

public class class_1296 extends class_1297 {
    public class_1296() { super(0.9f, 1.4f); }
}
