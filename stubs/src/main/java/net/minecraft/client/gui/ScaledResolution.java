// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height;

    public ScaledResolution(Minecraft mc) {
        width = mc.field_71443_c;
        height = mc.field_71440_d;
    }

    /**
     * Gives the unscaled display size, while Minecraft divides it by the GUI scale.
     */
    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
