package com.calsara.espmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_2818;
import net.minecraft.class_310;

public class OreScanner {

    private static final int SCAN_INTERVAL = 60;
    private static final int CHUNK_RADIUS = 3;
    private static final int SCAN_Y_BELOW = 32;
    private static final int SCAN_Y_ABOVE = 20;

    private static int tickCounter = 0;

    public record OreEntry(OreType type, class_2338 pos) {}

    private static final List<OreEntry> ores = new ArrayList<>();

    public static void tick(class_310 mc) {
        if (mc.field_1687 == null || mc.field_1724 == null) return;
        if (++tickCounter < SCAN_INTERVAL) return;
        tickCounter = 0;
        rescan(mc);
    }

    public static void forceRescan(class_310 mc) {
        tickCounter = 0;
        if (mc.field_1687 == null || mc.field_1724 == null) return;
        rescan(mc);
    }

    private static void rescan(class_310 mc) {
        List<OreEntry> found = new ArrayList<>();
        OreType[] types = OreType.values();

        class_1923 center = mc.field_1724.method_31476();
        int playerY = mc.field_1724.method_31478();

        int minY = Math.max(mc.field_1687.method_31607(), playerY - SCAN_Y_BELOW);
        int maxY = Math.min(mc.field_1687.method_31600(), playerY + SCAN_Y_ABOVE);

        for (int cx = -CHUNK_RADIUS; cx <= CHUNK_RADIUS; cx++) {
            for (int cz = -CHUNK_RADIUS; cz <= CHUNK_RADIUS; cz++) {
                class_2791 chunk = mc.field_1687.method_8402(
                        center.field_9181 + cx,
                        center.field_9180 + cz,
                        class_2806.field_12803,
                        false
                );
                if (!(chunk instanceof class_2818 worldChunk)) continue;

                int baseX = (center.field_9181 + cx) << 4;
                int baseZ = (center.field_9180 + cz) << 4;

                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        for (int y = minY; y <= maxY; y++) {
                            class_2338 pos = new class_2338(baseX + x, y, baseZ + z);
                            class_2680 state = worldChunk.method_8320(pos);
                            if (state.method_26215()) continue;

                            for (OreType type : types) {
                                if (EspConfig.showOre[type.ordinal()] && type.matches(state)) {
                                    found.add(new OreEntry(type, pos));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        synchronized (ores) {
            ores.clear();
            ores.addAll(found);
        }
    }

    public static List<OreEntry> getOres() {
        synchronized (ores) { return List.copyOf(ores); }
    }
}
