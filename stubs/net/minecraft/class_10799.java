// Stand-in for the game's render pipelines.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DepthTestFunction;

public class class_10799 {
    public static final RenderPipeline field_56859 = new RenderPipeline(DepthTestFunction.LEQUAL_DEPTH_TEST);
}
