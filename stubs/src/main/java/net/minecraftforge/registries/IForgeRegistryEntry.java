// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
    ResourceLocation getRegistryName();

    class Impl implements IForgeRegistryEntry {
        private ResourceLocation registryName;

        /**
         * Renaming is allowed here, while Forge throws once a name is set.
         */
        public void setRegistryName(ResourceLocation name) {
            registryName = name;
        }

        public void setRegistryName(String modId, String name) {
            setRegistryName(new ResourceLocation(modId, name));
        }

        @Override
        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
