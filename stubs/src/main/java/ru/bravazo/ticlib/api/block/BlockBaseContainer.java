// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.bravazo.simplecore.api.gui.block.IBlockWithGui;

public abstract class BlockBaseContainer<T extends TileEntity, C extends Container> extends BlockBaseModsHasTile<T> implements IBlockWithGui {

    public BlockBaseContainer(Material material, String registrationName) {
        super(material, registrationName);
    }

    @Override
    public abstract C getContainer(EntityPlayer player, World world, BlockPos pos);

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            player.field_71070_bA = getContainer(player, world, pos);
        }
        return true;
    }
}
