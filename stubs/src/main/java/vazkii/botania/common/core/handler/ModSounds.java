// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.common.core.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ModSounds {
    public static final SoundEvent ding = new SoundEvent(new ResourceLocation("botania", "ding"));

    static {
        ding.setRegistryName("botania", "ding");
        ForgeRegistries.SOUND_EVENTS.register(ding);
    }
}
