// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.client.gui.button;

import java.util.List;

import ru.bravazo.ticlib.api.client.textures.IStateIconTexture;

public class StateButton extends GuiButtonBase {

    public StateButton(int id, int x, int y, int width, int height, IStateIconTexture icon, int iconX, int iconY, String text, IPressable pressable) {
        super(id, x, y, width, height, text, pressable);
    }

    protected void addAboutToTooltip(List<String> tooltip, String title, String about) {
        tooltip.add(title);
        tooltip.add(about);
    }
}
