// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.common.item.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import vazkii.botania.api.BotaniaAPI;

/**
 * Stacks here hold an unregistered plain item, not Botania's special flower block item.
 */
public class ItemBlockSpecialFlower extends Item {
    private static final ItemBlockSpecialFlower INSTANCE = new ItemBlockSpecialFlower();

    public static ItemStack ofType(String type) {
        ItemStack stack = new ItemStack(INSTANCE);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("type", type);
        stack.func_77982_d(tag);
        return stack;
    }

    @Override
    public String func_77657_g(ItemStack stack) {
        return BotaniaAPI.subTileSignatures.get(BotaniaAPI.subTiles.get(stack.func_77978_p().func_74779_i("type"))).getUnlocalizedNameForStack(stack);
    }
}
