// Stand-in for the game's ender chest block entity.
package net.minecraft;

public class class_2611 extends class_2586 {
}
