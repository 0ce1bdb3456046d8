// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.wand;

import net.minecraft.util.math.BlockPos;

public interface ITileBound {
    BlockPos getBinding();
}
