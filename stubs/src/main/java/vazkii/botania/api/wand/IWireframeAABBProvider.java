// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.wand;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWireframeAABBProvider {
    AxisAlignedBB getWireframeAABB(World world, BlockPos pos);
}
