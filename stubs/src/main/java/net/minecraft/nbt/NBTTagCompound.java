// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return (Integer) tags.getOrDefault(key, 0);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return (String) tags.getOrDefault(key, "");
    }

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound());
    }

    /**
     * The type argument is ignored, while Minecraft returns an empty list when the stored list
     * holds another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        return (NBTTagList) tags.getOrDefault(key, new NBTTagList());
    }
}
