// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.inventory.utils;

import net.minecraft.item.ItemStack;

public class InventoryUtil {
    public static boolean isStackEqual(ItemStack first, ItemStack second) {
        return !first.func_190926_b() && !second.func_190926_b() && first.func_77973_b() == second.func_77973_b();
    }
}
