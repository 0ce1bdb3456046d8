// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing, unlike Minecraft.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
}
