// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.gui;

// Draws nothing; keeps the last string asked for, where a test looks.
public class FontRenderer {
    public String lastText;
    public float lastX, lastY;
    public int lastColor;

    public int func_78256_a(String text) {
        // Six pixels per character; Minecraft measures each glyph.
        return text.length() * 6;
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        lastText = text;
        lastX = x;
        lastY = y;
        lastColor = color;
        return (int) x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }
}
