// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.client.event;

public class RenderWorldLastEvent {
}
