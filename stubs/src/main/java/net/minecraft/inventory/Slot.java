// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;

    /**
     * The position is dropped, while Minecraft keeps it for drawing.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(index);
    }
}
