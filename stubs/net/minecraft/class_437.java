// Stand-in for the game's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final class_2561 title;
    public final List<class_4185> buttons = new ArrayList<>();
    protected int field_22789, field_22790;
    protected final class_332.Font field_22793 = new class_332.Font();

    protected class_437(class_2561 title) { this.title = title; }

    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        buttons.clear();
        method_25426();
    }

    protected void method_25426() { }
    protected void method_37063(class_4185 child) { buttons.add(child); }

    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < buttons.size(); i++) ctx.button(i, buttons.get(i));
    }

    public boolean method_25421() { return true; }
}
