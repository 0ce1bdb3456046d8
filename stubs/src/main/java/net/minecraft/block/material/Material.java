// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(), field_151573_f = new Material();
}
