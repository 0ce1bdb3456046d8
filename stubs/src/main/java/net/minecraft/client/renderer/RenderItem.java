// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

// Draws nothing; keeps the last stack asked for, where a test looks.
public class RenderItem {
    public ItemStack lastStack;

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
        lastStack = stack;
    }
}
