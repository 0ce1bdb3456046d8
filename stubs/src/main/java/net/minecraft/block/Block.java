// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl {
    private final IBlockState defaultState = () -> this;
    private String unlocalizedName;

    /**
     * The material is ignored in this stub, while Minecraft's Block stores it.
     */
    public Block(Material material) {
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * The tab is dropped in this stub, unlike Minecraft, which stores it and returns the block.
     */
    public void func_149647_a(CreativeTabs tab) {
    }

    public void func_149663_c(String name) {
        unlocalizedName = name;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing side) {
        return BlockFaceShape.SOLID;
    }
}
