// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.model;

// Draws nothing.
public class ModelRenderer {
    public float field_78796_g;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
    }

    public void func_78785_a(float scale) {
    }
}
