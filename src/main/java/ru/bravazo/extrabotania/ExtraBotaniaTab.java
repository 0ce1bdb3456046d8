/*
 * Provides the mod's creative tab, which has no search bar. Its icon is the engineer hopper block.
 * Its contents are filled by first adding a Botania special-flower stack for each name in the
 * API's flower list, then the hopper block's own entries.
 */
package ru.bravazo.extrabotania;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.extrabotania.api.ExtraBotaniaAPI;

import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

public class ExtraBotaniaTab extends CreativeTabs {
    /**
     * Holds the list from the most recent fill call so that addItem and addBlock can append
     * without a parameter. It is null before the first fill.
     */
    private NonNullList<ItemStack> list;

    public ExtraBotaniaTab() {
        super(ExtrabotaniaEnvironment.MOD_ID);
        func_78014_h();
        func_78025_a(ExtrabotaniaEnvironment.GUI_CREATIVE);
    }

    @Override
    public boolean hasSearchBar() {
        return false;
    }

    @NotNull
    public ItemStack func_78016_d() {
        // Depends on preInit having registered the blocks. Before that, the hopper getter returns
        // null.
        return new ItemStack(ExtraBotania.getInstance().getRegistry().getBlockEngineerHopper());
    }

    @Override
    public void func_78018_a(@Nonnull NonNullList<ItemStack> list) {
        // Must be stored before addBlock runs, because addBlock writes into this field rather than
        // into its argument.
        this.list = list;
        ExtrabotaniaRegistry registry = ExtraBotania.getInstance().getRegistry();

        addFlowers(list);

        addBlock(registry.getBlockEngineerHopper());
    }

    private void addFlowers(List<ItemStack> list) {
        for (String flowerName : ExtraBotaniaAPI.flowersForCreativeMenu) {
            list.add(ItemBlockSpecialFlower.ofType(flowerName));
        }
    }

    private void addItem(@NotNull Item item) {
        item.func_150895_a(this, list);
    }

    private void addBlock(@NotNull Block block) {
        block.func_149666_a(this, list);
    }
}
