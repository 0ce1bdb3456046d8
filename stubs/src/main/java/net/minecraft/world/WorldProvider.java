// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.world;

public class WorldProvider {
    public int getDimension() {
        // Always 0 here; Minecraft gives this world's dimension id.
        return 0;
    }
}
