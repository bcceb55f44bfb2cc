// Stand-in for the game's buffer allocator: the vertex consumers hold their own vertices.
package net.minecraft;

public class class_9799 {
    public class_9799(int size) { }
    public void method_60811() { }
}
