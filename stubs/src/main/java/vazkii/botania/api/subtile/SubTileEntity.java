// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.subtile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import vazkii.botania.api.lexicon.LexiconEntry;

public class SubTileEntity {
    protected TileEntity supertile;
    public int ticksExisted;

    public void setSupertile(TileEntity tile) {
        supertile = tile;
    }

    public void onUpdate() {
        ticksExisted++;
    }

    public World getWorld() {
        return supertile.func_145831_w();
    }

    public BlockPos getPos() {
        return supertile.func_174877_v();
    }

    public BlockPos toBlockPos() {
        return getPos();
    }

    // Botania sends the tile to the clients near it; there are none here.
    public void sync() {
    }

    public void readFromPacketNBT(NBTTagCompound compound) {
    }

    public void writeToPacketNBT(NBTTagCompound compound) {
    }

    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
    }

    public boolean onWanded(EntityPlayer player, ItemStack wand) {
        return false;
    }

    public boolean canSelect(EntityPlayer player, ItemStack wand, BlockPos pos, EnumFacing side) {
        return false;
    }

    public boolean bindTo(EntityPlayer player, ItemStack wand, BlockPos pos, EnumFacing side) {
        return false;
    }

    public boolean acceptsRedstone() {
        return false;
    }

    public RadiusDescriptor getRadius() {
        return null;
    }

    public LexiconEntry getEntry() {
        return null;
    }

    public int getColor() {
        return 0xFFFFFF;
    }
}
