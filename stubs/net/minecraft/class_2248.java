// Stand-in for the game's block.
package net.minecraft;

import java.util.Set;

public class class_2248 {
    public final String name;
    public final Set<class_6862<class_2248>> tags;

    @SafeVarargs
    public class_2248(String name, class_6862<class_2248>... tags) {
        this.name = name;
        // Tags are fixed here, not data-loaded.
        this.tags = Set.of(tags);
    }
}
