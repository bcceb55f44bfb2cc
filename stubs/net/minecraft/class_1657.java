// Stand-in for the game's player: prints what it is shown, keeping the action bar's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    public final List<String> actionBar = new ArrayList<>();

    public class_1657() { super(0.6f, 1.8f); }

    public void method_7353(class_2561 message, boolean onActionBar) {
        System.out.println((onActionBar ? "action bar: " : "chat: ") + message);
        if (onActionBar) actionBar.add(message.string());
    }
}
