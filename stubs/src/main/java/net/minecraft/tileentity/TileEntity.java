// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private World world;
    private BlockPos pos = new BlockPos(0, 0, 0);

    public World func_145831_w() {
        return world;
    }

    public void func_145834_a(World world) {
        this.world = world;
    }

    public boolean func_145830_o() {
        return world != null;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public void func_174878_a(BlockPos pos) {
        this.pos = pos;
    }

    public void func_70296_d() {
    }

    /**
     * Returns the compound unchanged, whereas Minecraft writes the id and position into it.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
    }
}
