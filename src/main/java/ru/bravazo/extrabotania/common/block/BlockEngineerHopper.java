/*
 * Defines the engineer hopper block, a container block backed by TileEntityEngineerHopper. It has
 * no baked block model: the world and its item form are drawn by the tile-entity renderer. A wand
 * click without sneaking switches the tile's bind type, and looking at the block with the wand
 * shows that type on the HUD. The container is built from the tile at the clicked position, and
 * when there is no tile there, no container is made.
 */
package ru.bravazo.extrabotania.common.block;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.bravazo.extrabotania.ExtraBotania;
import ru.bravazo.extrabotania.api.client.model.IModelRegistry;
import ru.bravazo.extrabotania.common.inventory.container.ContainerEngineerHopper;
import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper;
import ru.bravazo.extrabotania.manager.handler.ModelHandler;
import ru.bravazo.ticlib.api.block.BlockBaseContainer;

import vazkii.botania.api.wand.IWandHUD;
import vazkii.botania.api.wand.IWandable;
import vazkii.botania.common.core.handler.ModSounds;

public class BlockEngineerHopper extends BlockBaseContainer<TileEntityEngineerHopper, ContainerEngineerHopper> implements IWandable, IWandHUD, IModelRegistry {

  public BlockEngineerHopper() {
    super(Material.field_151573_f, "block_engineer_hopper");
    func_149647_a(ExtraBotania.getCreativeTab());
  }

  @Nonnull
  @ParametersAreNonnullByDefault
  @Override
  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    // With an offset of 0.125 the box spans 0.125 to 0.875 horizontally and 0.0625 to 0.9375
    // vertically, which is slightly smaller than a full block.
    float offset = 0.125F;
    return new AxisAlignedBB(offset, offset / 2f, offset, 1 - offset, 1 - offset / 2f, 1 - offset);
  }

  @Override
  public TileEntityEngineerHopper func_149915_a(@Nullable World world, int meta) {
    return new TileEntityEngineerHopper();
  }

  @NotNull
  @Override
  public TileEntityEngineerHopper getTileEntityClass() {
    return new TileEntityEngineerHopper();
  }

  @Override
  @Nullable
  public ContainerEngineerHopper getContainer(EntityPlayer player, World world, BlockPos pos) {
    TileEntityEngineerHopper tileEntityAt = (TileEntityEngineerHopper) this.getTileEntityAt(world, pos);
    // Gives no container when the position holds no tile.
    return tileEntityAt != null ? new ContainerEngineerHopper(player, tileEntityAt) : null;
  }

  @Override
  @Nullable
  public Object getGuiContainer(EntityPlayer player, World world, BlockPos pos) {
    return null;
  }

  @Override
  public boolean onUsedByWand(EntityPlayer player, ItemStack itemStack, World world, BlockPos pos, EnumFacing enumFacing) {
    // Sneaking wand clicks do nothing, but the method still returns true for them.
    if (!player.func_70093_af()) {
      TileEntityEngineerHopper tile = (TileEntityEngineerHopper) world.func_175625_s(pos);
      if (tile != null) {
        // The bind type is changed on both client and server, while the sound below plays only
        // where the world is not remote.
        tile.changeBindType();
        if (!world.field_72995_K) {
          world.func_184133_a(player, pos, ModSounds.ding, SoundCategory.BLOCKS, 0.11F, 1.0F);
        }
      }

    }
    return true;
  }

  @ParametersAreNonnullByDefault
  @Override
  public boolean func_149662_c(IBlockState state) {
    // Not opaque, so neighbouring faces against this block are still drawn.
    return false;
  }

  @Nonnull
  @ParametersAreNonnullByDefault
  @Override
  public EnumBlockRenderType func_149645_b(IBlockState state) {
    // This render type skips the baked block model, leaving all drawing to the tile-entity
    // renderer.
    return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
  }

  @ParametersAreNonnullByDefault
  @Override
  public boolean func_149686_d(IBlockState state) {
    // Not a full cube, which matches the inset bounding box.
    return false;
  }

  @Override
  @ParametersAreNonnullByDefault
  @Nonnull
  public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing side) {
    // UNDEFINED keeps neighbouring blocks from treating any face as solid for attaching or
    // connecting.
    return BlockFaceShape.UNDEFINED;
  }

  @Override
  @SideOnly(Side.CLIENT)
  public void renderHUD(Minecraft mc, ScaledResolution res, World world, BlockPos pos) {
    TileEntityEngineerHopper tile = (TileEntityEngineerHopper) world.func_175625_s(pos);
    if (tile != null) {
      String text = "Bind type: " + tile.getBindType();
      // Centres the text horizontally and draws it 10 pixels below the screen centre; for example,
      // a scaled width of 480 and text 100 pixels wide put it at x = 190.
      mc.field_71466_p.func_175063_a(text, res.func_78326_a() / 2 - mc.field_71466_p.func_78256_a(text) / 2, res.func_78328_b() / 2 + 10, 0xFFFFFF);
    }
  }

  @Override
  @SideOnly(Side.CLIENT)
  public void registerModels() {
    // Item metadata 0 is drawn through the tile-entity renderer, so the item looks like the placed
    // block.
    ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(this), 0, TileEntityEngineerHopper.class);
    ModelHandler.registerCustomItemblock(this, "block_engineer_hopper");
  }


}
