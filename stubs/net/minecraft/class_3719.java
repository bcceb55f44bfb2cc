// Stand-in for the game's barrel block entity.
package net.minecraft;

public class class_3719 extends class_2586 {
}
