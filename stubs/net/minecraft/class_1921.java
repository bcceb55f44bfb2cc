// Stand-in for the game's render layer.
package net.minecraft;

import com.mojang.blaze3d.platform.DepthTestFunction;

public record class_1921(String name, class_12247 setup) {
    public static class_1921 method_75940(String name, class_12247 setup) { return new class_1921(name, setup); }
    public boolean depthTested() { return setup.pipeline().depthTest() != DepthTestFunction.NO_DEPTH_TEST; }
}
