// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

// Draws nothing.
public class BufferBuilder {
    public void func_181668_a(int mode, VertexFormat format) {
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        return this;
    }

    public void func_181675_d() {
    }
}
