// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.nbt;

import net.minecraft.nbt.NBTTagCompound;

public interface INBTWritable {
    void writeToNBT(NBTTagCompound compound);

    void readFromNBT(NBTTagCompound compound);
}
