package com.calsara.espmod;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DepthTestFunction;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_10799;
import net.minecraft.class_12247;
import net.minecraft.class_12249;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2611;
import net.minecraft.class_2627;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_2818;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3719;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_9799;

public class EspMod implements ClientModInitializer {

    private static final RenderPipeline ESP_LINES_PIPELINE =
            RenderPipeline.builder(class_10799.field_56859)
                    .withLocation("esp_lines_no_depth")
                    .withDepthTestFunction(DepthTestFunction.NO_DEPTH_TEST)
                    .build();

    private static final class_1921 LINES_NO_DEPTH = class_1921.method_75940(
            "esp_no_depth",
            class_12247.method_75927(ESP_LINES_PIPELINE).method_75938()
    );

    private boolean rWasDown = false;
    private boolean insertWasDown = false;
    private final class_9799 espAllocator = new class_9799(4 * 1024 * 1024);

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            OreScanner.tick(client);

            if (client.method_22683() == null) return;

            boolean rDown = class_3675.method_15987(client.method_22683(), 82);
            if (rDown && !rWasDown && client.field_1755 == null) {
                EspConfig.espEnabled = !EspConfig.espEnabled;
                if (client.field_1724 != null) {
                    String state = EspConfig.espEnabled ? "§aON" : "§cOFF";
                    client.field_1724.method_7353(class_2561.method_43470("ESP: " + state), true);
                }
            }
            rWasDown = rDown;

            boolean insertDown = class_3675.method_15987(client.method_22683(), 260);
            if (insertDown && !insertWasDown && client.field_1755 == null) {
                client.method_1507(new EspScreen());
            }
            insertWasDown = insertDown;
        });

        WorldRenderEvents.AFTER_ENTITIES.register(this::onRender);
    }

    private void onRender(WorldRenderContext ctx) {
        if (!EspConfig.espEnabled) return;

        class_310 mc = class_310.method_1551();
        if (mc.field_1687 == null || mc.field_1724 == null) return;

        class_243 cam = mc.field_1773.method_19418().method_19326();
        class_4587.class_4665 entry = ctx.matrices().method_23760();

        class_1921 layer = EspConfig.throughWalls ? LINES_NO_DEPTH : class_12249.field_64042;

        espAllocator.method_60811();
        class_4597.class_4598 vcp = class_4597.method_22991(espAllocator);
        class_4588 lines = vcp.method_73477(layer);

        for (class_1297 entity : mc.field_1687.method_18112()) {
            if (entity == mc.field_1724) continue;

            float[] color = getEntityColor(entity);
            if (color == null) continue;

            class_238 box = entity.method_5829().method_989(-cam.field_1352, -cam.field_1351, -cam.field_1350);
            float tx = (float) (entity.method_23317() - cam.field_1352);
            float ty = (float) (entity.method_23318() + entity.method_17682() * 0.5f - cam.field_1351);
            float tz = (float) (entity.method_23321() - cam.field_1350);

            RenderUtils.drawBox(lines, entry, box, color[0], color[1], color[2], 0.9f);
            if (EspConfig.showTracers) {
                RenderUtils.drawLine(lines, entry, 0f, 0f, 0f, tx, ty, tz, color[0], color[1], color[2], 0.6f);
            }
        }

        // containers are looked up in the loaded chunks around the player, at most 8 chunks out
        if (EspConfig.showContainers) {
            class_1923 playerChunk = mc.field_1724.method_31476();
            int renderDist = Math.min(mc.field_1690.method_42503().method_41753(), 8);
            for (int cx = -renderDist; cx <= renderDist; cx++) {
                for (int cz = -renderDist; cz <= renderDist; cz++) {
                    class_2791 chunk = mc.field_1687.method_8402(
                            playerChunk.field_9181 + cx, playerChunk.field_9180 + cz,
                            class_2806.field_12803, false
                    );
                    if (!(chunk instanceof class_2818 worldChunk)) continue;

                    for (class_2586 be : worldChunk.method_12214().values()) {
                        if (!isContainer(be)) continue;

                        class_2338 pos = be.method_11016();
                        class_238 box = new class_238(pos).method_989(-cam.field_1352, -cam.field_1351, -cam.field_1350);
                        float tx = (float) (pos.method_10263() + 0.5 - cam.field_1352);
                        float ty = (float) (pos.method_10264() + 0.5 - cam.field_1351);
                        float tz = (float) (pos.method_10260() + 0.5 - cam.field_1350);

                        RenderUtils.drawBox(lines, entry, box, 1f, 0.8f, 0f, 0.9f);
                        if (EspConfig.showTracers) {
                            RenderUtils.drawLine(lines, entry, 0f, 0f, 0f, tx, ty, tz, 1f, 0.8f, 0f, 0.6f);
                        }
                    }
                }
            }
        }

        // ore positions are refreshed by OreScanner on client ticks
        for (OreScanner.OreEntry ore : OreScanner.getOres()) {
            class_2338 pos = ore.pos();
            OreType type = ore.type();

            class_238 box = new class_238(pos).method_989(-cam.field_1352, -cam.field_1351, -cam.field_1350);
            float tx = (float) (pos.method_10263() + 0.5 - cam.field_1352);
            float ty = (float) (pos.method_10264() + 0.5 - cam.field_1351);
            float tz = (float) (pos.method_10260() + 0.5 - cam.field_1350);

            RenderUtils.drawBox(lines, entry, box, type.r(), type.g(), type.b(), 0.9f);
            if (EspConfig.showTracers) {
                RenderUtils.drawLine(lines, entry, 0f, 0f, 0f, tx, ty, tz, type.r(), type.g(), type.b(), 0.6f);
            }
        }

        vcp.method_22994(layer);
    }

    private float[] getEntityColor(class_1297 entity) {
        if (entity instanceof class_1657 && EspConfig.showPlayers) return new float[]{1f, 0.2f, 0.2f};
        if (entity instanceof class_1588 && EspConfig.showHostile) return new float[]{1f, 0.5f, 0f};
        if (entity instanceof class_1296 && EspConfig.showPassive) return new float[]{0.3f, 1f, 0.3f};
        if (entity instanceof class_1542 && EspConfig.showItems) return new float[]{0.2f, 0.8f, 1f};
        return null;
    }

    private boolean isContainer(class_2586 be) {
        return be instanceof class_2595
                || be instanceof class_3719
                || be instanceof class_2627
                || be instanceof class_2611;
    }
}
