// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.inventory.container.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotRestrictive extends Slot {
    public SlotRestrictive(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
