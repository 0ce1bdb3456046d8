// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    /**
     * The stack size, damage, subtype and tab setters keep nothing here, while Minecraft stores
     * them.
     */
    public void func_77625_d(int maxStackSize) {
    }

    public void func_77656_e(int maxDamage) {
    }

    public void func_77627_a(boolean hasSubtypes) {
    }

    public void setNoRepair() {
    }

    public void func_77637_a(CreativeTabs tab) {
    }

    public String func_77657_g(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    public Item func_77668_q() {
        return null;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /**
     * Adds a stack for any tab, while Minecraft first checks the item's tab.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }
}
