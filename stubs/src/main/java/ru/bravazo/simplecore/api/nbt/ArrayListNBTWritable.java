// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.nbt;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ArrayListNBTWritable<T extends INBTWritable> extends ArrayList<T> {
    private final String name;
    private final Class<T> type;

    public ArrayListNBTWritable(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public void writeToNBT(NBTTagCompound compound) {
        NBTTagList list = new NBTTagList();
        for (T element : this) {
            NBTTagCompound tag = new NBTTagCompound();
            element.writeToNBT(tag);
            list.func_74742_a(tag);
        }
        compound.func_74782_a(name, list);
    }

    public void readFromNBT(NBTTagCompound compound) {
        clear();
        NBTTagList list = compound.func_150295_c(name, 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            try {
                T element = type.getConstructor().newInstance();
                element.readFromNBT(list.func_150305_b(i));
                add(element);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
