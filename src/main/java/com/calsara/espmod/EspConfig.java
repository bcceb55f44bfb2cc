package com.calsara.espmod;

import java.util.Arrays;

public class EspConfig {
    public static boolean espEnabled = true;
    public static boolean showPlayers = true;
    public static boolean showHostile = true;
    public static boolean showPassive = true;
    public static boolean showItems = true;
    public static boolean showContainers = true;
    public static boolean showTracers = true;
    public static boolean throughWalls = false;
    public static final boolean[] showOre = new boolean[OreType.values().length];

    static {
        Arrays.fill(showOre, true);
    }
}
