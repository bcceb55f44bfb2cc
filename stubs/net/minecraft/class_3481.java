// Stand-in for the game's block tags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_29193 = new class_6862<>("coal_ores");
    public static final class_6862<class_2248> field_28988 = new class_6862<>("iron_ores");
    public static final class_6862<class_2248> field_29195 = new class_6862<>("copper_ores");
    public static final class_6862<class_2248> field_23062 = new class_6862<>("gold_ores");
    public static final class_6862<class_2248> field_28991 = new class_6862<>("lapis_ores");
    public static final class_6862<class_2248> field_28990 = new class_6862<>("redstone_ores");
    public static final class_6862<class_2248> field_29194 = new class_6862<>("emerald_ores");
    public static final class_6862<class_2248> field_28989 = new class_6862<>("diamond_ores");
}
