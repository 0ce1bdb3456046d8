// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.client.gui.button;

import java.util.List;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonBase extends GuiButton {

    public GuiButtonBase(int id, int x, int y, int width, int height, String text, IPressable pressable) {
        super(id, x, y, width, height, text);
    }

    public void getTooltip(List<String> tooltip) {
    }

    public interface IPressable {
    }
}
