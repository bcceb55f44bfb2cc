// Stand-in for the game's draw context: prints what is drawn.
package net.minecraft;

public class class_332 {
    public static class Font { }

    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        System.out.printf("  fill %d,%d to %d,%d colour %08X%n", x1, y1, x2, y2, argb);
    }

    public void method_27534(Font font, class_2561 text, int centreX, int y, int rgb) {
        System.out.printf("  text centred on %d,%d colour %06X: %s%n", centreX, y, rgb, text);
    }

    public void method_27535(Font font, class_2561 text, int x, int y, int rgb) {
        System.out.printf("  text at %d,%d colour %06X: %s%n", x, y, rgb, text);
    }

    public void button(int index, class_4185 button) {
        System.out.println("  button " + index + ": " + button.label);
    }
}
