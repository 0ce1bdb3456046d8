/*
 * Functional flower that spends mana to stop passive generating flowers around it from decaying.
 * On each permitted server tick it scans every position on its own layer within the configured
 * range. For each passive generating flower found, it resets that flower's decay counter and
 * subtracts manaPerTick. A redstone signal, too little mana or an off-interval tick skips the
 * scan.
 */
package ru.bravazo.extrabotania.common.block.flower.functional;

import javax.annotation.Nonnull;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import ru.justagod.cutter.invoke.Invoke;
import ru.bravazo.extrabotania.config.property.PropertyFunctionalFlowers;

import vazkii.botania.api.subtile.SubTileGenerating;
import vazkii.botania.common.block.tile.TileSpecialFlower;

public class SubTileSerenitian extends BaseFunctionalFlower<SubTileSerenitian> {

    /**
     * Config read directly here; the scan below takes range and mana cost from this object rather
     * than from the inherited fields.
     */
    private final PropertyFunctionalFlowers property = getFlowerProperty(SubTileSerenitian.class);

    public SubTileSerenitian() {
        super("serenitian", SubTileSerenitian.class);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        Invoke.server(() -> {
            if (!getWorld().field_72995_K) {
                // Mana must exceed manaPerTick to start: with manaPerTick 10, a flower holding
                // exactly 10 does nothing this tick.
                if (redstoneSignal > 0 || mana <= property.getManaPerTick() || !canTick())
                    return;

                // Only the flower's own y level is scanned; range 2 covers a 5 by 5 layer, 25
                // positions including the flower itself.
                for (int dx = -property.getRange(); dx <= property.getRange(); dx++) {
                    for (int dz = -property.getRange(); dz <= property.getRange(); dz++) {
                        BlockPos pos = getPos().func_177982_a(dx, 0, dz);
                        TileEntity tile = getWorld().func_175625_s(pos);
                        if (tile instanceof TileSpecialFlower) {
                            TileSpecialFlower flower = (TileSpecialFlower) tile;
                            if (flower.getSubTile() instanceof SubTileGenerating) {
                                SubTileGenerating gen = (SubTileGenerating) flower.getSubTile();
                                // Keeps passive flowers nearby from decaying, paid for with mana
                                if (gen.isPassiveFlower()) {
                                    gen.passiveDecayTicks = 0;
                                    // Charged per flower reset, so the cost of one scan grows with
                                    // the number of passive flowers in range.
                                    mana -= property.getManaPerTick();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean acceptsRedstone() {
        // Opts into redstone, which feeds the redstoneSignal check that pauses the flower.
        return true;
    }

    @Override
    public @Nonnull Class<SubTileSerenitian> getSubtileClass() {
        return SubTileSerenitian.class;
    }
}
