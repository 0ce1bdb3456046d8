// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.subtile;

import net.minecraft.util.math.BlockPos;

public class RadiusDescriptor {
    public static class Square extends RadiusDescriptor {
        /**
         * Center and range are dropped here, unlike Botania's descriptor, which keeps both.
         */
        public Square(BlockPos center, int range) {
        }
    }
}
