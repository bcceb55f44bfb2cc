// Stand-in for the game's loaded chunk: air where nothing was put.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 extends class_2791 {
    private static final class_2680 AIR = new class_2680(new class_2248("air"));

    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }
    public Map<class_2338, class_2586> method_12214() { return blockEntities; }
}
