/*
 * Increased-production flower whose server update walks the generating flowers it is bound to.
 * Every 60 ticks, when the owner is online, it wands each one on the owner's behalf. Every 120
 * ticks it collects those holding some but not all of their known mana, keyed by that amount, and
 * prints them.
 */
package ru.bravazo.extrabotania.common.block.flower.generating;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

import ru.justagod.cutter.invoke.Invoke;
import ru.bravazo.extrabotania.common.block.flower.generating.incp.BaseIncProductionFlower;

import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileSunCamellia extends BaseIncProductionFlower<SubTileSunCamellia> {



    public SubTileSunCamellia() {
        super("sun_camellia");
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        Invoke.server(()-> {
            if (getWorld().field_72995_K)
                return;


            // Rebuilt on each update; keyed by mana, so two flowers with equal knownMana keep only
            // the later position.
            Map<Integer, BlockPos> partlyFilledFlowers = new LinkedHashMap<>();

            for (SubTileGenerating subTile : getFlowers()) {

                if(this.getPlayer() != null && canTick(60)){
                    subTile.onWanded(this.getPlayer(), null);
                }

                if(canTick(120)){
                    if(subTile.knownMana > 0 && subTile.knownMana < subTile.getMaxMana())
                        partlyFilledFlowers.put(subTile.knownMana, subTile.getPos());
                }

                // Tick 120 also passes this check, so entries gathered so far in this loop are
                // printed; at ticks 60 or 180 the map is empty and nothing prints.
                if(canTick(60)){
                    for (Map.Entry<Integer, BlockPos> entry : partlyFilledFlowers.entrySet()) {
                        System.out.println(entry.getKey() + " " + subTile.knownMana + " " + entry.getValue());
                    }
                }

            }

        });
    }

    @Override
    public @NotNull Class<SubTileSunCamellia> getSubtileClass() {
        return SubTileSunCamellia.class;
    }
}
