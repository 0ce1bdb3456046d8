// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class BaseContainer<T> extends Container {

    public BaseContainer(EntityPlayer player, T tileEntity) {
    }

    protected void addSpecialSlot(Slot slot) {
        func_75146_a(slot);
    }
}
