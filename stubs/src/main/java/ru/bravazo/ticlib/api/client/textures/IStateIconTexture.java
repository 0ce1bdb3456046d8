// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.client.textures;

import net.minecraft.util.ResourceLocation;

public interface IStateIconTexture {
    ResourceLocation getTexture();

    int getU();

    int getV();

    int getMinU();

    int getMinV();

    int getWidth();

    int getHeight();
}
