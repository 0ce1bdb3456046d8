/*
 * Holds one item stack and a two-value bind type for a block, exposing the stack through the
 * inventory interface and keeping both in NBT. Every slot method ignores its index and acts on the
 * single itemInSlot field. The setter, the split call and changeBindType each call func_70296_d
 * after changing state. The write and read methods share the keys "item" and "bindType", and the
 * bind type is saved as its enum ordinal, so reordering the enum changes what saved data loads as.
 */
package ru.bravazo.extrabotania.common.tileentity;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityEngineerHopper extends TileEntity implements IInventory {

  /**
   * Never null: empty is ItemStack.field_190927_a, which the read method also falls back to.
   */
  private ItemStack itemInSlot = ItemStack.field_190927_a;
  private BindType bindType = BindType.INPUT;

  @Override
  public int func_70302_i_() {
    // A single slot, which is why every index argument below is ignored.
    return 1;
  }

  @Override
  public boolean func_191420_l() {
    return itemInSlot.func_190926_b();
  }

  @Nonnull
  @Override
  public ItemStack func_70301_a(int index) {
    return itemInSlot;
  }

  @Nonnull
  @Override
  public ItemStack func_70298_a(int index, int count) {
    // HopperTest splits 1 from a stack of 2 and expects 1 returned and 1 left in the slot.
    ItemStack stack = itemInSlot.func_77979_a(count);
    func_70296_d();
    return stack;
  }

  @Nonnull
  @Override
  public ItemStack func_70304_b(int index) {
    ItemStack stack = itemInSlot;
    itemInSlot = ItemStack.field_190927_a;
    return stack;
  }

  @Override
  public void func_70299_a(int index, @Nonnull ItemStack stack) {
    itemInSlot = stack;
    func_70296_d();
  }

  @Override
  public int func_70297_j_() {
    return 64;
  }

  @Override
  public boolean func_70300_a(@Nonnull EntityPlayer player) {
    // Both must hold: the world still has this very tile at its position, and the player's
    // func_70092_e value to the block centre (each coordinate plus 0.5) is at most 64.
    return func_145831_w().func_175625_s(func_174877_v()) == this
        && player.func_70092_e(func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.5, func_174877_v().func_177952_p() + 0.5) <= 64;
  }

  @Override
  public void func_174889_b(@Nonnull EntityPlayer player) {
  }

  @Override
  public void func_174886_c(@Nonnull EntityPlayer player) {
  }

  @Override
  public boolean func_94041_b(int index, @Nonnull ItemStack stack) {
    return true;
  }

  @Override
  public int func_174887_a_(int id) {
    return 0;
  }

  @Override
  public void func_174885_b(int id, int value) {
  }

  @Override
  public int func_174890_g() {
    return 0;
  }

  @Override
  public void func_174888_l() {
    itemInSlot = ItemStack.field_190927_a;
  }

  @Nonnull
  @Override
  public String func_70005_c_() {
    return "container.engineer_hopper";
  }

  @Override
  public boolean func_145818_k_() {
    return false;
  }

  public String getItemInSlotName() {
    // The literal "empty" for an empty slot, otherwise the item's registry name, such as
    // "minecraft:diamond".
    return itemInSlot.func_190926_b() ? "empty" : itemInSlot.func_77973_b().getRegistryName().toString();
  }

  public BindType getBindType() {
    return bindType;
  }

  public void changeBindType() {
    // Next ordinal with wrap-around: INPUT is 0 and becomes (0 + 1) % 2 = 1, OUTPUT; OUTPUT
    // becomes 2 % 2 = 0, INPUT.
    bindType = BindType.values()[(bindType.ordinal() + 1) % BindType.values().length];
    func_70296_d();
  }

  @Nonnull
  @Override
  public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    super.func_189515_b(compound);
    // The "item" key is written only for a non-empty slot; its absence is what the read method
    // takes as empty.
    if (!itemInSlot.func_190926_b()) {
      compound.func_74782_a("item", itemInSlot.func_77955_b(new NBTTagCompound()));
    }
    compound.func_74768_a("bindType", bindType.ordinal());
    return compound;
  }

  @Override
  public void func_145839_a(NBTTagCompound compound) {
    super.func_145839_a(compound);
    itemInSlot = compound.func_74764_b("item") ? new ItemStack(compound.func_74775_l("item")) : ItemStack.field_190927_a;
    // The stored ordinal must be 0 or 1; any other value makes this array lookup throw.
    bindType = BindType.values()[compound.func_74762_e("bindType")];
  }

  public enum BindType {
    INPUT, OUTPUT
  }
}
