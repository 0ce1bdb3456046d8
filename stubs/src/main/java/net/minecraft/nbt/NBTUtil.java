// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.nbt;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public final class NBTUtil {
    public static GameProfile func_152459_a(NBTTagCompound tag) {
        // A missing or bad Id throws here, while Minecraft tolerates it.
        return new GameProfile(UUID.fromString(tag.func_74779_i("Id")), tag.func_74779_i("Name"));
    }

    public static NBTTagCompound func_180708_a(NBTTagCompound tag, GameProfile profile) {
        tag.func_74778_a("Name", profile.getName());
        tag.func_74778_a("Id", profile.getId().toString());
        return tag;
    }
}
