// Stand-in for the game's input utilities.
package net.minecraft;

public class class_3675 {
    public static boolean method_15987(class_310.Window window, int key) {
        return window.keysDown.contains(key);
    }
}
