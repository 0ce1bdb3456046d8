// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemStackUtils {
    // "modid:name" -> a stack of that registered item, empty when there is none
    public static ItemStack findItemStackInRegistryUnsafe(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item);
    }
}
