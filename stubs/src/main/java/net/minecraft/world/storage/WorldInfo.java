// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.world.storage;

public class WorldInfo {
    private long worldTime;

    public long func_76073_f() {
        // Always 0 here, since nothing sets it; Minecraft's value advances as the world runs.
        return worldTime;
    }
}
