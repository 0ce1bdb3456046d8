/*
 * Supplies Botania with one flower's registry name and translation keys, built from that name:
 * "extrabotania.flower.<name>" for the stack and "tile.extrabotania.flower.<name>.lore" for its
 * lore.
 */
package ru.bravazo.extrabotania.common.block.flower;

import net.minecraft.item.ItemStack;

import vazkii.botania.api.subtile.signature.BasicSignature;

public class FlowerSubTileSignature extends BasicSignature {

    /**
     * Kept here so the key methods can build their strings from it.
     */
    private final String name;

    public FlowerSubTileSignature(String name) {
        super(name);
        this.name = name;
    }


    @Override
    public String getUnlocalizedNameForStack(ItemStack item) {
        return "extrabotania.flower." + name;
    }

    @Override
    public String getUnlocalizedLoreTextForStack(ItemStack item) {
        return "tile.extrabotania.flower." + name + ".lore";
    }

    @Override
    public String getName() {
        return name;
    }

}
