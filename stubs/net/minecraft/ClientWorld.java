// Stand-in for the game's client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientWorld {
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

    public List<class_1297> method_18112() { return entities; }
    public class_2791 method_8402(int x, int z, class_2806 status, boolean create) { return chunks.get(List.of(x, z)); }
    /**
     * The height limits are fixed at -64 and 319 here, while the game takes them from the world's
     * dimension.
     */
    public int method_31607() { return -64; }
    public int method_31600() { return 319; }

    public void setBlock(class_2338 pos, class_2248 block, class_2586 blockEntity) {
        class_2818 chunk = chunks.computeIfAbsent(List.of(pos.method_10263() >> 4, pos.method_10260() >> 4), k -> new class_2818());
        chunk.states.put(pos, new class_2680(block));
        chunk.blockEntities.remove(pos);
        if (blockEntity != null) {
            blockEntity.pos = pos;
            chunk.blockEntities.put(pos, blockEntity);
        }
    }
}
