package ru.bravazo.extrabotania.common.tileentity;

import javax.annotation.Nonnull;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityEngineerHopper extends TileEntity implements IInventory {

  private ItemStack itemInSlot = ItemStack.field_190927_a;
  private BindType bindType = BindType.INPUT;

  @Nonnull
  @Override
  public ItemStack func_70301_a(int index) {
    return itemInSlot;
  }

  @Override
  public void func_70299_a(int index, @Nonnull ItemStack stack) {
    itemInSlot = stack;
    func_70296_d();
  }

  public String getItemInSlotName() {
    return itemInSlot.func_190926_b() ? "empty" : itemInSlot.func_77973_b().getRegistryName().toString();
  }

  public BindType getBindType() {
    return bindType;
  }

  public void changeBindType() {
    bindType = BindType.values()[(bindType.ordinal() + 1) % BindType.values().length];
    func_70296_d();
  }

  @Nonnull
  @Override
  public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    super.func_189515_b(compound);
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
    bindType = BindType.values()[compound.func_74762_e("bindType")];
  }

  public enum BindType {
    INPUT, OUTPUT
  }
}
