// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() {
        return label;
    }

    /**
     * Title and background settings are dropped here, while Minecraft stores them and returns the
     * tab.
     */
    public void func_78014_h() {
    }

    public void func_78025_a(String texture) {
    }

    public boolean hasSearchBar() {
        return false;
    }

    public abstract ItemStack func_78016_d();

    public abstract void func_78018_a(NonNullList<ItemStack> items);
}
