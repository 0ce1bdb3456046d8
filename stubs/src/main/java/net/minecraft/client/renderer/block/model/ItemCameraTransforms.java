// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    /**
     * Only one of Minecraft's transform types.
     */
    public enum TransformType { FIXED }
}
