// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.gui.block;

import ru.bravazo.simplecore.api.gui.IGui;

public interface IBlockWithGui extends IGui {
}
