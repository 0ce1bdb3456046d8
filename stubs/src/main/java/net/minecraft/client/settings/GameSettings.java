// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
}
