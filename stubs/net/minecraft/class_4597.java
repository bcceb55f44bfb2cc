// Stand-in for the game's vertex consumer provider: a draw hands the segments to the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_4597 {
    /**
     * The allocator is ignored here, while the game's immediate provider writes into it.
     */
    static class_4598 method_22991(class_9799 allocator) { return new class_4598(); }

    record Segment(class_1921 layer, float[] from, float[] to) { }

    class class_4598 implements class_4597 {
        private final Map<class_1921, class_4588> consumers = new HashMap<>();

        public class_4588 method_73477(class_1921 layer) { return consumers.computeIfAbsent(layer, l -> new class_4588()); }

        public void method_22994(class_1921 layer) {
            class_4588 lines = consumers.remove(layer);
            for (int i = 0; lines != null && i + 1 < lines.vertices.size(); i += 2) {
                class_310.method_1551().drawn.add(new Segment(layer, lines.vertices.get(i), lines.vertices.get(i + 1)));
            }
        }
    }
}
