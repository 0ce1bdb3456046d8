// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Writes only the id and an int count, where Minecraft writes a byte count, damage and the
        // tag.
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74768_a("Count", count);
        return nbt;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public ItemStack func_77979_a(int amount) {
        int split = Math.min(amount, count);
        ItemStack stack = new ItemStack(item, split);
        // Shares the tag object, while Minecraft's split gives the new stack a copy.
        stack.tag = tag;
        func_190918_g(split);
        return stack;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public void func_190915_d(int animationsToGo) {
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public String func_77977_a() {
        return item.func_77657_g(this);
    }
}
