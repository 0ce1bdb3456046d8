/*
 * Checks the mod's base items: an ItemMods name carries the mod id, and an ItemWithInventory opens
 * its GUI only from the main hand, only when its prepare step succeeds, and only while
 * field_72995_K is false. The bag records each stack it is opened with in opened, and prepared
 * sets what its prepare step returns, so each call's outcome is read from those two fields.
 */
package ru.bravazo.extrabotania;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import ru.bravazo.extrabotania.common.item.ItemMods;
import ru.bravazo.extrabotania.common.item.ItemWithInventory;

class ItemTest {
    private final List<ItemStack> opened = new ArrayList<>();
    private EnumActionResult prepared = EnumActionResult.SUCCESS;

    @Test
    void modItemIsNamedForTheMod() {
        assertEquals("item.extrabotania.gear", new ItemMods("gear").func_77657_g(ItemStack.field_190927_a));
    }

    @Test
    void itemWithInventoryOpensFromTheMainHandOnTheServerOncePrepared() {
        ItemWithInventory<Object, Object> bag = new ItemWithInventory<Object, Object>("bag") {
            @Override
            public void openGui(EntityPlayer player, ItemStack providerItem) {
                opened.add(providerItem);
            }

            @Override
            public ActionResult<ItemStack> prepareItemBeforeOpen(World world, EntityPlayer player, ItemStack itemStack) {
                return ActionResult.newResult(prepared, itemStack);
            }
        };
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Player"));
        ItemStack stack = new ItemStack(bag);
        // The same stack sits in both hands, so only the hand argument decides the outcome.
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        player.func_184611_a(EnumHand.OFF_HAND, stack);

        // Main hand, field_72995_K false and a successful prepare: SUCCESS, and openGui gets the
        // stack itself.
        assertEquals(EnumActionResult.SUCCESS, bag.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(1, opened.size());
        assertSame(stack, opened.get(0));
        // The off hand fails without opening.
        assertEquals(EnumActionResult.FAIL, bag.func_77659_a(world, player, EnumHand.OFF_HAND).func_188397_a());
        // A failed prepare opens nothing either.
        prepared = EnumActionResult.FAIL;
        bag.func_77659_a(world, player, EnumHand.MAIN_HAND);
        prepared = EnumActionResult.SUCCESS;
        // With field_72995_K true nothing opens; opened still holds only the first stack.
        world.field_72995_K = true;
        bag.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(1, opened.size());
    }
}
