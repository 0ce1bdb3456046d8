// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiManager {
    private final List<IGui> guis = new ArrayList<>();

    public int registerGui(IGui gui) {
        guis.add(gui);
        return guis.size() - 1;
    }
}
