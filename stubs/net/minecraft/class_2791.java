// Stand-in for the game's chunk.
package net.minecraft;

public abstract class class_2791 {
}
