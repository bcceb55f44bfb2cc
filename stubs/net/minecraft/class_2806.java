// Stand-in for the game's chunk status.
package net.minecraft;

public enum class_2806 {
    field_12803
}
