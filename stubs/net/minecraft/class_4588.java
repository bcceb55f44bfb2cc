// Stand-in for the game's vertex consumer: keeps each vertex as x, y, z, r, g, b, a, normal x, y, z, width.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final List<float[]> vertices = new ArrayList<>();

    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        vertices.add(new float[]{x, y, z, 1, 1, 1, 1, 0, 1, 0, 1});
        return this;
    }

    public class_4588 method_22915(float r, float g, float b, float a) { return set(3, r, g, b, a); }
    public class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) { return set(7, x, y, z); }
    public class_4588 method_75298(float width) { return set(10, width); }

    private class_4588 set(int at, float... values) {
        System.arraycopy(values, 0, vertices.get(vertices.size() - 1), at, values.length);
        return this;
    }
}
