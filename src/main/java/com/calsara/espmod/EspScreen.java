package com.calsara.espmod;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class EspScreen extends class_437 {

    private static final int PANEL_W = 460;
    private static final int PANEL_H = 360;
    private static final int COL_W   = 200;
    private static final int BTN_H   = 22;
    private static final int GAP     = 27;

    public EspScreen() {
        super(class_2561.method_43470("ESP Settings"));
    }

    protected void method_25426() {
        int px = (field_22789 - PANEL_W) / 2;
        int py = (field_22790 - PANEL_H) / 2;

        int lx = px + 10;
        int sy = py + 45;
        method_37063(makeToggle(lx, sy,               "§cPlayers",      () -> EspConfig.showPlayers,    v -> EspConfig.showPlayers = v));
        method_37063(makeToggle(lx, sy + GAP,         "§6Hostile Mobs", () -> EspConfig.showHostile,    v -> EspConfig.showHostile = v));
        method_37063(makeToggle(lx, sy + GAP * 2,     "§aPassive Mobs", () -> EspConfig.showPassive,    v -> EspConfig.showPassive = v));
        method_37063(makeToggle(lx, sy + GAP * 3,     "§bItems",        () -> EspConfig.showItems,      v -> EspConfig.showItems = v));
        method_37063(makeToggle(lx, sy + GAP * 4,     "§eContainers",   () -> EspConfig.showContainers, v -> EspConfig.showContainers = v));
        method_37063(makeToggle(lx, sy + GAP * 5,     "§fTracers",      () -> EspConfig.showTracers,    v -> EspConfig.showTracers = v));
        method_37063(makeToggle(lx, sy + GAP * 6,     "§dThru Walls",   () -> EspConfig.throughWalls,   v -> EspConfig.throughWalls = v));

        int rx = px + COL_W + 30 + 10;
        OreType[] types = OreType.values();
        for (int i = 0; i < types.length; i++) {
            OreType type = types[i];
            int idx = type.ordinal();
            method_37063(makeToggle(rx, sy + GAP * i, type.label,
                    () -> EspConfig.showOre[idx],
                    v -> {
                        EspConfig.showOre[idx] = v;
                        OreScanner.forceRescan(class_310.method_1551());
                    }
            ));
        }

        int masterY = py + PANEL_H - 35;
        int masterX = (field_22789 - COL_W) / 2;
        method_37063(class_4185.method_46430(
                masterText(),
                btn -> {
                    EspConfig.espEnabled = !EspConfig.espEnabled;
                    btn.method_25355(masterText());
                }
        ).method_46434(masterX, masterY, COL_W, BTN_H).method_46431());
    }

    private class_4185 makeToggle(int x, int y, String label, BooleanSupplier getter, Consumer<Boolean> setter) {
        return class_4185.method_46430(
                toggleText(label, getter.getAsBoolean()),
                btn -> {
                    boolean next = !getter.getAsBoolean();
                    setter.accept(next);
                    btn.method_25355(toggleText(label, next));
                }
        ).method_46434(x, y, COL_W, BTN_H).method_46431();
    }

    private class_2561 toggleText(String label, boolean value) {
        return class_2561.method_43470(label + "  " + (value ? "§a[ON]" : "§c[OFF]"));
    }

    private class_2561 masterText() {
        return class_2561.method_43470("§fESP Master: " + (EspConfig.espEnabled ? "§a[ON]" : "§c[OFF]"));
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        int px = (field_22789 - PANEL_W) / 2;
        int py = (field_22790 - PANEL_H) / 2;

        ctx.method_25294(px + 1, py + 1, px + PANEL_W - 1, py + PANEL_H - 1, 0xD01A1A2E);
        ctx.method_25294(px,              py,               px + PANEL_W, py + 1,            0xFF5555FF);
        ctx.method_25294(px,              py + PANEL_H - 1, px + PANEL_W, py + PANEL_H,      0xFF5555FF);
        ctx.method_25294(px,              py,               px + 1,       py + PANEL_H,      0xFF5555FF);
        ctx.method_25294(px + PANEL_W - 1, py,              px + PANEL_W, py + PANEL_H,      0xFF5555FF);
        ctx.method_25294(px + 10, py + 32, px + PANEL_W - 10, py + 33, 0xFF5555FF);
        int divX = px + COL_W + 30;
        ctx.method_25294(divX, py + 33, divX + 1, py + PANEL_H - 40, 0x885555FF);

        ctx.method_27534(field_22793, class_2561.method_43470("§b§lESP §7Settings"), field_22789 / 2, py + 11, 0xFFFFFF);
        ctx.method_27535(field_22793, class_2561.method_43470("§7Entities"), px + 10, py + 36, 0xAAAAAA);
        ctx.method_27535(field_22793, class_2561.method_43470("§7Ores"), px + COL_W + 30 + 10, py + 36, 0xAAAAAA);

        super.method_25394(ctx, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
