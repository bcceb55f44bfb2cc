/*
 * Outlines an axis-aligned box with twelve line segments, each written by drawLine as two vertices
 * carrying the given colour, the fixed width and the segment's unit direction as normal.
 */
package com.calsara.espmod;

import net.minecraft.class_238;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public class RenderUtils {

    private static final float LINE_WIDTH = 2.0f;

    public static void drawBox(class_4588 lines, class_4587.class_4665 entry, class_238 box, float r, float g, float b, float a) {
        float x1 = (float) box.field_1323, y1 = (float) box.field_1322, z1 = (float) box.field_1321;
        float x2 = (float) box.field_1320, y2 = (float) box.field_1325, z2 = (float) box.field_1324;

        // Corners run round the footprint in order, so corner i and corner (i + 1) % 4 always
        // share an edge; each pass adds that edge at both heights plus the upright at corner i,
        // giving 4 × 3 = 12 edges.
        float[][] corners = {{x1, z1}, {x2, z1}, {x2, z2}, {x1, z2}};
        for (int i = 0; i < 4; i++) {
            float[] c = corners[i], next = corners[(i + 1) % 4];
            drawLine(lines, entry, c[0], y1, c[1], next[0], y1, next[1], r, g, b, a); // bottom
            drawLine(lines, entry, c[0], y2, c[1], next[0], y2, next[1], r, g, b, a); // top
            drawLine(lines, entry, c[0], y1, c[1], c[0], y2, c[1], r, g, b, a);       // side
        }
    }

    public static void drawLine(class_4588 lines, class_4587.class_4665 entry, float x1, float y1, float z1, float x2, float y2, float z2, float r, float g, float b, float a) {
        float dx = x2 - x1, dy = y2 - y1, dz = z2 - z1;
        float len = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Both ends get the same unit direction as normal: a segment from (0, 0, 0) to (3, 0, 4)
        // gives len 5 and normal (0.6, 0, 0.8).
        dx /= len; dy /= len; dz /= len;

        lines.method_56824(entry, x1, y1, z1).method_22915(r, g, b, a).method_60831(entry, dx, dy, dz).method_75298(LINE_WIDTH);
        lines.method_56824(entry, x2, y2, z2).method_22915(r, g, b, a).method_60831(entry, dx, dy, dz).method_75298(LINE_WIDTH);
    }
}
