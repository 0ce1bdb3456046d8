// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class ItemTwigWand extends Item {
    public static BlockPos getBoundTile(ItemStack stack) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        return new BlockPos(tag.func_74762_e("boundTileX"), tag.func_74764_b("boundTileY") ? tag.func_74762_e("boundTileY") : -1, tag.func_74762_e("boundTileZ"));
    }
}
