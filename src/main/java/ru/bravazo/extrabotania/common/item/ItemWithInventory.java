/*
 * Base for single-stack items that open a GUI on main-hand use. Right-click asks the subclass's
 * prepareItemBeforeOpen for a result; only when world.field_72995_K is false and that result is
 * SUCCESS does it refresh the player's container and call openGui. isSameItems compares two such
 * stacks by the "UUID" string in their tags, and guiId is a plain value set and read from outside.
 */
package ru.bravazo.extrabotania.common.item;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import ru.bravazo.simplecore.api.gui.item.IItemWithGui;
import ru.bravazo.simplecore.api.util.InventoryUtils;

public abstract class ItemWithInventory<I, C> extends ItemMods implements IItemWithGui<I, C> {

	/**
	 * Stays 0 until setGuiId is called; within this class only getGuiId reads it.
	 */
	private int guiId;

	public ItemWithInventory(String initializationName) {
		super(initializationName);
		setNoRepair();
		func_77656_e(0);
		// The ItemMods constructor runs first, so this stack size of 1 replaces the 64 it set.
		func_77625_d(1); //Ограничение количества
		func_77627_a(false);
	}

	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(@Nonnull World world, @Nonnull EntityPlayer player, @Nonnull EnumHand hand) {

		ItemStack itemStack = player.func_184586_b(hand);
		if(hand.equals(EnumHand.MAIN_HAND) && itemStack.func_77973_b() instanceof ItemWithInventory){ //Работает только с мейн рукой
			ActionResult<ItemStack> actionResult = prepareItemBeforeOpen(world, player, itemStack);
			// Applied to the returned stack on both sides, before the side check and whatever the
			// prepare result was.
			actionResult.func_188398_b().func_190915_d(5);
			if (!world.field_72995_K && actionResult.func_188397_a() == EnumActionResult.SUCCESS) {
				// The container update comes before openGui, so the inventory is refreshed before
				// the GUI opens.
				InventoryUtils.updatePlayerContainer(player);
				openGui(player, itemStack);
			}
			return actionResult;
		}

		// An off-hand use, or a stack that is not an ItemWithInventory, returns FAIL with the
		// stack unchanged and never calls prepareItemBeforeOpen.
		return ActionResult.newResult(EnumActionResult.FAIL, itemStack);

	}

	public abstract void openGui(EntityPlayer entityPlayer, ItemStack providerItem);

	@Nonnull
	public abstract ActionResult<ItemStack> prepareItemBeforeOpen(World world, EntityPlayer player, ItemStack itemStack);

	/**
	 * True only for two non-empty ItemWithInventory stacks with tags and equal "UUID" strings; the
	 * && chain stops at the first false test, so the UUID lookup runs only after both func_77942_o
	 * checks pass.
	 */
	public static boolean isSameItems(ItemStack itemStack, ItemStack itemStack2) {
		return !itemStack.func_190926_b() && !itemStack2.func_190926_b() && itemStack.func_77973_b() instanceof ItemWithInventory && itemStack2.func_77973_b() instanceof ItemWithInventory && itemStack.func_77942_o() && itemStack2.func_77942_o() && itemStack.func_77978_p().func_74779_i("UUID").equals(itemStack2.func_77978_p().func_74779_i("UUID"));
	}

	public void setGuiId(int guiId) {
		this.guiId = guiId;
	}

	public int getGuiId() {
		return guiId;
	}

}
