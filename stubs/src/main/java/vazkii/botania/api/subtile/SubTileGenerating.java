// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.subtile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Unlike Botania, onUpdate never moves mana to linkedCollector or breaks decayed flowers; onWanded
 * plays no sound.
 */
public class SubTileGenerating extends SubTileEntity {
    public int mana, knownMana, redstoneSignal, passiveDecayTicks;
    public TileEntity linkedCollector;

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (isPassiveFlower()) {
            passiveDecayTicks++;
        }
    }

    @Override
    public boolean onWanded(EntityPlayer player, ItemStack wand) {
        if (player == null) {
            return false;
        }
        knownMana = mana;
        return true;
    }

    public void addMana(int mana) {
        this.mana = Math.min(getMaxMana(), this.mana + mana);
    }

    public int getMaxMana() {
        return 20;
    }

    public boolean isPassiveFlower() {
        return false;
    }

    public boolean canGeneratePassively() {
        return false;
    }
}
