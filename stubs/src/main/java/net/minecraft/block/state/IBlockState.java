// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();

    default AxisAlignedBB func_185918_c(World world, BlockPos pos) {
        // Offsets the block's box by pos directly, not through the block's own selection-box
        // method as Minecraft does.
        return func_177230_c().func_185496_a(this, world, pos).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
}
