// The stand-in game: loads the mod through its fabric.mod.json and runs the README's commands.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.*;

public class Game {

    private static final Map<String, Supplier<class_1297>> KINDS = Map.of(
            "player", class_1657::new, "hostile", class_1588::new, "passive", class_1296::new, "item", class_1542::new);
    private static final Map<String, Supplier<class_2586>> BLOCK_ENTITIES = Map.of(
            "chest", class_2595::new, "barrel", class_3719::new, "shulker_box", class_2627::new,
            "ender_chest", class_2611::new, "furnace", class_2586::new);
    private static final Map<String, class_2248> BLOCKS = Stream.concat(Stream.of(
            new class_2248("air"), new class_2248("stone"), class_2246.field_10213, class_2246.field_22109,
            new class_2248("coal_ore", class_3481.field_29193), new class_2248("iron_ore", class_3481.field_28988),
            new class_2248("copper_ore", class_3481.field_29195), new class_2248("gold_ore", class_3481.field_23062),
            new class_2248("lapis_ore", class_3481.field_28991), new class_2248("redstone_ore", class_3481.field_28990),
            new class_2248("emerald_ore", class_3481.field_29194), new class_2248("diamond_ore", class_3481.field_28989),
            new class_2248("deepslate_diamond_ore", class_3481.field_28989)),
            BLOCK_ENTITIES.keySet().stream().map(class_2248::new)).collect(Collectors.toMap(block -> block.name, block -> block));

    public final class_310 client = new class_310();
    private ModMenuApi modMenu;

    public Game() throws Exception {
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        WorldRenderEvents.AFTER_ENTITIES.listeners.clear();
        client.field_1687 = new ClientWorld();
        client.field_1724 = new class_1657();
        client.field_1687.entities.add(client.field_1724);
        run("player 0 64 0");

        try (var in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))) {
            var entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
            // Only plain class names with a no-argument constructor work here; Fabric Loader also
            // takes objects with an adapter and a value, and Class::member references.
            for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
            for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) modMenu = (ModMenuApi) create(name);
        }
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            System.out.println("> " + line);
            game.run(line);
        });
    }

    public void run(String line) {
        String[] a = line.trim().split("\\s+");
        class_437 screen = client.field_1755;
        try {
            if (screen == null && a[0].matches("screen|click")) throw new IllegalArgumentException("no screen is open");
            switch (a[0]) {
                case "player" -> client.field_1773.camera.pos = place(client.field_1724, a, 1).method_33571();
                case "camera" -> client.field_1773.camera.pos = new class_243(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                case "spawn" -> client.field_1687.entities.add(place(named(KINDS, a[1]).get(), a, 2));
                case "block" -> {
                    class_2338 pos = new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                    class_2248 block = named(BLOCKS, a[4]);
                    client.field_1687.setBlock(pos, block, BLOCK_ENTITIES.getOrDefault(block.name, () -> null).get());
                }
                case "view" -> client.field_1690.viewDistance = Integer.parseInt(a[1]);
                case "press" -> client.window.keysDown.add(Integer.parseInt(a[1]));
                case "release" -> client.window.keysDown.remove(Integer.parseInt(a[1]));
                case "tick" -> {
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                        // Only END_CLIENT_TICK listeners run; Fabric also fires START_CLIENT_TICK
                        // every tick.
                        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                    }
                }
                case "render" -> render();
                case "screen" -> {
                    System.out.println("screen: " + screen.title);
                    screen.method_25394(new class_332(), 0, 0, 0f);
                }
                case "click" -> screen.buttons.get(Integer.parseInt(a[1])).press();
                case "close" -> client.method_1507(null);
                case "modmenu" -> client.method_1507(modMenu.getModConfigScreenFactory().create(screen));
                default -> throw new IllegalArgumentException("unknown command");
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("error: " + e.getMessage());
        }
    }

    private void render() {
        class_4587 matrices = new class_4587();
        client.drawn.clear();
        // Only AFTER_ENTITIES listeners run, with a context offering just these matrices; Fabric
        // has further world render events and a fuller context.
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(listener -> listener.afterEntities(() -> matrices));
        class_1921 layer = null;
        for (class_4597.Segment segment : client.drawn) {
            if (segment.layer() != layer) {
                layer = segment.layer();
                System.out.println("layer " + layer.name() + ", depth-tested: " + layer.depthTested());
            }
            float[] from = segment.from(), to = segment.to();
            System.out.printf("  %.2f %.2f %.2f -> %.2f %.2f %.2f  colour %.2f %.2f %.2f %.2f%n",
                    from[0], from[1], from[2], to[0], to[1], to[2], from[3], from[4], from[5], from[6]);
        }
    }

    private static class_1297 place(class_1297 entity, String[] a, int at) {
        entity.setPosition(Double.parseDouble(a[at]), Double.parseDouble(a[at + 1]), Double.parseDouble(a[at + 2]));
        return entity;
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static <T> T named(Map<String, T> map, String name) {
        if (!map.containsKey(name)) throw new IllegalArgumentException("unknown name " + name);
        return map.get(name);
    }
}
