// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl {
    /**
     * Drops the name, which Minecraft keeps.
     */
    public SoundEvent(ResourceLocation soundName) {
    }
}
