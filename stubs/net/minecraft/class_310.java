// Stand-in for the game's client; it also keeps the segments last drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_310 {
    private static class_310 instance;

    public final Window window = new Window();
    public class_437 field_1755;
    public class_1657 field_1724;
    public ClientWorld field_1687;
    public final Options field_1690 = new Options();
    public final class_757 field_1773 = new class_757();
    public final List<class_4597.Segment> drawn = new ArrayList<>();

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public Window method_22683() { return window; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Screens are always sized 854 by 480 here, while the game uses the window's scaled size.
        if (screen != null) screen.init(854, 480);
    }

    public static class Window {
        public final Set<Integer> keysDown = new HashSet<>();
    }

    public static class Options {
        public int viewDistance = 12;

        public Option method_42503() { return () -> viewDistance; }
    }

    public interface Option {
        int method_41753();
    }
}
