// Stand-in for the game's render layers.
package net.minecraft;

public class class_12249 {
    public static final class_1921 field_64042 =
            class_1921.method_75940("lines", class_12247.method_75927(class_10799.field_56859).method_75938());
}
