/*
 * Drives the mod through a Game rebuilt before each test, feeding it text commands and checking
 * the drawn segments, action-bar messages, open screen, EspConfig's switches and OreScanner's
 * ores. The switches are static and outlive a test, so start turns them all on except throughWalls
 * before building the Game, then has OreScanner rescan its empty world.
 */
package com.calsara.espmod;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class EspModTest {

    private Game game;

    @BeforeEach
    void start() throws Exception {
        EspConfig.espEnabled = EspConfig.showPlayers = EspConfig.showHostile = EspConfig.showPassive = true;
        EspConfig.showItems = EspConfig.showContainers = EspConfig.showTracers = true;
        EspConfig.throughWalls = false;
        Arrays.fill(EspConfig.showOre, true);
        game = new Game();
        OreScanner.forceRescan(game.client);
    }

    /**
     * Returns the client's live drawn list, which each render clears and refills, so run() with no
     * commands reads the segments of the last render.
     */
    private List<class_4597.Segment> run(String... commands) {
        for (String command : commands) game.run(command);
        return game.client.drawn;
    }

    /**
     * Counts segments whose first vertex has exactly this colour; a vertex array holds x, y, z and
     * then r, g, b, a, so indices 3 to 6 are compared with exact float equality.
     */
    private long count(float... rgba) {
        return game.client.drawn.stream().filter(s -> Arrays.equals(Arrays.copyOfRange(s.from(), 3, 7), rgba)).count();
    }

    @Test
    void rTogglesOncePerPressButNotUnderAScreen() {
        // Holding 82 over two ticks must toggle only once, to OFF; the second press turns ESP on
        // again; the press after modmenu opens a screen must do nothing, so just two messages
        // appear.
        run("press 82", "tick", "tick", "release 82", "tick", "press 82", "tick", "release 82", "tick", "modmenu", "press 82", "tick");
        assertTrue(EspConfig.espEnabled);
        assertEquals(List.of("ESP: §cOFF", "ESP: §aON"), game.client.field_1724.actionBar);
    }

    @Test
    void insertOpensSettingsOnlyWithNoScreenOpen() {
        // Holding 260 again while the settings screen is open must keep that same screen object.
        run("press 260", "tick", "release 260", "tick");
        class_437 screen = game.client.field_1755;
        run("press 260", "tick");
        assertInstanceOf(EspScreen.class, screen);
        assertSame(screen, game.client.field_1755);
    }

    @Test
    void drawsOtherEntitiesByKindWithTracersOnTheChosenLayer() {
        // Four other entities at 13 segments each, 12 box edges and a tracer; the client's own
        // player draws nothing.
        assertEquals(4 * 13, run("spawn player 5 64 0", "spawn hostile 0 64 5", "spawn passive -5 64 0", "spawn item 0 64 -5",
                "render").size());
        assertEquals(List.of(12L, 12L, 12L, 12L), List.of(count(1f, 0.2f, 0.2f, 0.9f), count(1f, 0.5f, 0f, 0.9f),
                count(0.3f, 1f, 0.3f, 0.9f), count(0.2f, 0.8f, 1f, 0.9f)));
        // Segments come per entity, box then tracer, so index 25 is the hostile's tracer, ending
        // at its box centre relative to the camera: (0, 64 + 1.95 / 2 - 70, 5 - (-4)) = (0,
        // -5.025, 9).
        assertArrayEquals(new float[]{0f, -5.025f, 9f}, Arrays.copyOf(run("camera 0 70 -4", "render").get(25).to(), 3), 1e-4f);
        assertTrue(run().get(0).layer().depthTested());

        EspConfig.showTracers = EspConfig.showHostile = false;
        EspConfig.throughWalls = true;
        assertEquals(3 * 12, run("render").size());
        assertFalse(run().get(0).layer().depthTested());
        EspConfig.espEnabled = false;
        assertEquals(List.of(), run("render"));
    }

    @Test
    void drawsContainersInViewAndAtMostEightChunksOut() {
        // Blocks 48 and 144 sit in chunks 3 and 9; at view distance 12 the chest in chunk 9 stays
        // out while chunk 3 counts, giving the four nearby containers plus that chest, 5 × 12 (the
        // furnace never counts); at view 2 chunk 3 drops out too, leaving 4 × 12.
        run("block 3 64 0 chest", "block 0 64 3 barrel", "block -3 64 0 shulker_box", "block 0 64 -3 ender_chest",
                "block 5 64 5 furnace", "block 48 64 0 chest", "block 144 64 0 chest", "render");
        assertEquals(5 * 12, count(1f, 0.8f, 0f, 0.9f));
        run("view 2", "render");
        assertEquals(4 * 12, count(1f, 0.8f, 0f, 0.9f));
        EspConfig.showContainers = false;
        assertEquals(List.of(), run("render"));
    }

    @Test
    void scansOresEverySixtiethTickInRangeAndDrawsThemInTheirColours() {
        // Around the player at (0, 64, 0) the expected window keeps iron at y 32 but not gold at
        // 31, lapis at 84 but not redstone at 85, and emerald at x -48 but not -49; stone never
        // counts, and the deepslate block counts as DIAMOND.
        run("block 1 64 0 deepslate_diamond_ore", "block 2 64 0 coal_ore", "block 3 64 0 nether_quartz_ore",
                "block 4 64 0 ancient_debris", "block 5 64 0 stone", "block 0 32 0 iron_ore", "block 0 31 0 gold_ore",
                "block 0 84 0 lapis_ore", "block 0 85 0 redstone_ore", "block -48 64 0 emerald_ore",
                "block -49 64 0 emerald_ore", "tick 59");
        // Nothing is found after 59 ticks; the scan runs on the 60th.
        assertEquals(List.of(), OreScanner.getOres());
        run("tick", "render");
        assertEquals("[COAL, IRON, LAPIS, EMERALD, DIAMOND, QUARTZ, DEBRIS]",
                OreScanner.getOres().stream().map(OreScanner.OreEntry::type).sorted().toList().toString());
        for (OreScanner.OreEntry ore : OreScanner.getOres()) {
            assertEquals(12, count(ore.type().r(), ore.type().g(), ore.type().b(), 0.9f));
        }
        EspConfig.showOre[OreType.COAL.ordinal()] = false;
        run("tick 60");
        assertEquals(6, OreScanner.getOres().size());
    }

    @Test
    void settingsScreenTogglesEachSettingAndRescansOres() {
        run("block 2 64 0 coal_ore", "press 260", "tick");
        assertFalse(game.client.field_1755.method_25421());
        List<class_4185> buttons = game.client.field_1755.buttons;
        // Pressing every button once flips each switch; all started on except throughWalls, so
        // afterwards only throughWalls is on and every ore type is off.
        buttons.forEach(class_4185::press);
        assertFalse(EspConfig.showPlayers || EspConfig.showHostile || EspConfig.showPassive || EspConfig.showItems
                || EspConfig.showContainers || EspConfig.showTracers || !EspConfig.throughWalls || EspConfig.espEnabled);
        assertArrayEquals(new boolean[OreType.values().length], EspConfig.showOre);
        assertEquals(List.of(buttons.get(6)), buttons.stream().filter(b -> b.label.string().endsWith("§a[ON]")).toList());
        assertEquals(List.of(), OreScanner.getOres());
        // With every ore off the rescan finds nothing; button 7 must re-enable coal, since the
        // coal block at (2, 64, 0) is then the one ore found.
        buttons.get(7).press();
        assertEquals(1, OreScanner.getOres().size());
    }

    @Test
    void modMenuOpensTheSettingsScreen() {
        run("modmenu");
        assertInstanceOf(EspScreen.class, game.client.field_1755);
    }
}
