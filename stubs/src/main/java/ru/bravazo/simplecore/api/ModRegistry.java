// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

import ru.bravazo.simplecore.api.gui.IGui;

public abstract class ModRegistry<M extends IMod> {
    protected final M modInstance;
    protected final Set<String> registeredTiles = new HashSet<>();

    public ModRegistry(M modInstance) {
        this.modInstance = modInstance;
    }

    public abstract void registerBlocks(boolean clientSide);

    public abstract void registerItems(boolean clientSide);

    public abstract void registerFluids(boolean clientSide);

    public abstract void registerRecipes(boolean clientSide);

    public abstract void registerNetworkMessages();

    public abstract void registerRender();

    protected ItemBlock createItemBlock(Block block) {
        ItemBlock itemBlock = new ItemBlock(block);
        itemBlock.setRegistryName(block.getRegistryName());
        return itemBlock;
    }

    protected void registerGui(IGui gui) {
        modInstance.getGuiManager().registerGui(gui);
    }

    // TileEntityEngineerHopper -> tile_entity_engineer_hopper
    protected String generateTileEntityId(Class<? extends TileEntity> tileClass) {
        return tileClass.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
