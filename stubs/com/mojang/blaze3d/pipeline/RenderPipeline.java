// Stand-in for the game's render pipeline: it keeps its depth test alone.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.platform.DepthTestFunction;

public record RenderPipeline(DepthTestFunction depthTest) {
    public static RenderPipeline builder(RenderPipeline base) { return base; }
    /**
     * Ignores the location, which Blaze3D's builder keeps.
     */
    public RenderPipeline withLocation(String location) { return this; }
    public RenderPipeline withDepthTestFunction(DepthTestFunction depthTest) { return new RenderPipeline(depthTest); }
    public RenderPipeline build() { return this; }
}
