// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.nbt.location;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import ru.bravazo.simplecore.api.nbt.INBTWritable;

public class TileEntityLocation implements INBTWritable {
    private int dimensionId;
    private BlockPos pos;

    public void setDimensionId(int dimensionId) {
        this.dimensionId = dimensionId;
    }

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public void writeToNBT(NBTTagCompound compound) {
        compound.func_74768_a("dimension", dimensionId);
        compound.func_74768_a("x", pos.func_177958_n());
        compound.func_74768_a("y", pos.func_177956_o());
        compound.func_74768_a("z", pos.func_177952_p());
    }

    @Override
    public void readFromNBT(NBTTagCompound compound) {
        dimensionId = compound.func_74762_e("dimension");
        pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }
}
