package com.calsara.espmod;

import java.util.function.Supplier;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum OreType {
    COAL("§7Coal", 0xE5555555,
            class_3481.field_29193, null),
    IRON("§fIron", 0xE5C89868,
            class_3481.field_28988, null),
    COPPER("§6Copper", 0xE5C06020,
            class_3481.field_29195, null),
    GOLD("§eGold", 0xE5FFD700,
            class_3481.field_23062, null),
    LAPIS("§9Lapis", 0xE53055CC,
            class_3481.field_28991, null),
    REDSTONE("§cRedstone", 0xE5CC2020,
            class_3481.field_28990, null),
    EMERALD("§aEmerald", 0xE520CC40,
            class_3481.field_29194, null),
    DIAMOND("§bDiamond", 0xE530D0D8,
            class_3481.field_28989, null),
    QUARTZ("§fNether Quartz", 0xE5D8CFC0,
            null, () -> class_2246.field_10213),
    DEBRIS("§6Ancient Debris", 0xE57A3820,
            null, () -> class_2246.field_22109);

    public final String label;
    public final int argb;
    private final class_6862<class_2248> tag;
    private final Supplier<class_2248> blockSupplier;

    OreType(String label, int argb, class_6862<class_2248> tag, Supplier<class_2248> blockSupplier) {
        this.label = label;
        this.argb = argb;
        this.tag = tag;
        this.blockSupplier = blockSupplier;
    }

    public boolean matches(class_2680 state) {
        if (tag != null) {
            return state.method_26164(tag);
        }
        return state.method_27852(blockSupplier.get());
    }

    public float r() { return ((argb >> 16) & 0xFF) / 255.0f; }
    public float g() { return ((argb >> 8)  & 0xFF) / 255.0f; }
    public float b() { return (argb & 0xFF) / 255.0f; }
}
