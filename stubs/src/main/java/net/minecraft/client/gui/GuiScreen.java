// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
