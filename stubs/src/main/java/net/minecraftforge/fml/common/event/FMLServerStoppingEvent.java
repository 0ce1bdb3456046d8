// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent {
}
