// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.wand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWandHUD {
    void renderHUD(Minecraft mc, ScaledResolution res, World world, BlockPos pos);
}
