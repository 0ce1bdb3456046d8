// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public String func_77657_g(ItemStack stack) {
        return block.func_149739_a();
    }
}
