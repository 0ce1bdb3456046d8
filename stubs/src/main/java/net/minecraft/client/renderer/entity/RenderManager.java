// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public double field_78725_b, field_78726_c, field_78723_d;
}
