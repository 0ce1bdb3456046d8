/*
 * Drives the engineer hopper with a player in a bare World: activating the block opens a
 * container, the slot is read and changed through the tile, the wand cycles the bind type, and the
 * HUD and tile renderer draw what the tile holds; a second test round-trips the tile's NBT. The
 * mod is started once for the class, and the block is taken from the mod's registry so it is the
 * instance registered with Forge.
 */
package ru.bravazo.extrabotania;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.bravazo.extrabotania.common.block.BlockEngineerHopper;
import ru.bravazo.extrabotania.common.inventory.container.ContainerEngineerHopper;
import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper;
import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper.BindType;

class HopperTest {
    @TempDir
    static Path dir;
    private static BlockEngineerHopper hopper;
    /**
     * A plain item under the vanilla diamond name, registered once after start.
     */
    private static final Item diamond = new Item();

    @BeforeAll
    static void start() throws Exception {
        hopper = Forge.start(dir).getRegistry().getBlockEngineerHopper();
        diamond.setRegistryName(new ResourceLocation("minecraft:diamond"));
        ForgeRegistries.ITEMS.register(diamond);
    }

    @Test
    @SuppressWarnings("unchecked")
    void placedHopperOpensItsSlotTakesTheWandAndIsDrawnWithItsItem() {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Player"));
        Minecraft mc = Minecraft.func_71410_x();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Setting the block state is enough for the world to hold the tile read next.
        world.func_175656_a(pos, hopper.func_176223_P());
        TileEntityEngineerHopper tile = (TileEntityEngineerHopper) world.func_175625_s(pos);

        // Activation returns true and leaves a ContainerEngineerHopper with one slot as the
        // player's open container.
        assertTrue(hopper.func_180639_a(world, pos, hopper.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        ContainerEngineerHopper container = (ContainerEngineerHopper) player.field_71070_bA;
        assertEquals(1, container.field_75151_b.size());
        ItemStack diamonds = new ItemStack(diamond, 2);
        tile.func_70299_a(0, diamonds);
        // The container's slot hands back the very stack stored in the tile.
        assertSame(diamonds, container.field_75151_b.get(0).func_75211_c());
        // Splitting 1 from the 2 diamonds returns 1 and leaves 1.
        assertEquals(1, tile.func_70298_a(0, 1).func_190916_E());
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        // Before y is set to 64 the player is out of reach of the block at (0, 64, 0); at y 64 the
        // check passes.
        assertFalse(tile.func_70300_a(player));
        player.field_70163_u = 64;
        assertTrue(tile.func_70300_a(player));

        // With func_70095_a(true) the wand leaves INPUT as it is; with false it cycles to OUTPUT.
        player.func_70095_a(true);
        hopper.onUsedByWand(player, ItemStack.field_190927_a, world, pos, EnumFacing.UP);
        assertEquals(BindType.INPUT, tile.getBindType());
        player.func_70095_a(false);
        hopper.onUsedByWand(player, ItemStack.field_190927_a, world, pos, EnumFacing.UP);
        assertEquals(BindType.OUTPUT, tile.getBindType());
        hopper.renderHUD(mc, new ScaledResolution(mc), world, pos);
        // The HUD shows the bind type's enum name after "Bind type: ".
        assertEquals("Bind type: OUTPUT", mc.field_71466_p.lastText);

        // The renderer Forge registered for the tile class, fetched from ClientRegistry.renderers.
        TileEntitySpecialRenderer<TileEntityEngineerHopper> renderer = (TileEntitySpecialRenderer<TileEntityEngineerHopper>) ClientRegistry.renderers.get(TileEntityEngineerHopper.class);
        renderer.func_192841_a(tile, 0, 64, 0, 0, 0, 1);
        assertSame(diamond, mc.func_175599_af().lastStack.func_77973_b());
        // Cleared first, so the null check below shows that an empty slot draws no item.
        mc.func_175599_af().lastStack = null;
        tile.func_70299_a(0, ItemStack.field_190927_a);
        renderer.func_192841_a(tile, 0, 64, 0, 0, 0, 1);
        assertNull(mc.func_175599_af().lastStack);
    }

    @Test
    void hopperKeepsItsSlotAndBindTypeInNbt() {
        TileEntityEngineerHopper tile = new TileEntityEngineerHopper();
        tile.func_70299_a(0, new ItemStack(diamond, 3));
        // One change turns INPUT into OUTPUT.
        tile.changeBindType();
        TileEntityEngineerHopper loaded = new TileEntityEngineerHopper();
        // The new tile reads the compound the first one wrote, so the write and read keys must
        // agree.
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals("minecraft:diamond", loaded.getItemInSlotName());
        assertSame(diamond, loaded.func_70301_a(0).func_77973_b());
        assertEquals(3, loaded.func_70301_a(0).func_190916_E());
        assertEquals(BindType.OUTPUT, loaded.getBindType());
    }
}
