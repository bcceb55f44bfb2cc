// Stand-in for the game's block entity; the world sets its position.
package net.minecraft;

public class class_2586 {
    class_2338 pos;

    public class_2338 method_11016() { return pos; }
}
