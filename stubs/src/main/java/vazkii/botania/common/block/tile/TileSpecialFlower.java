// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.common.block.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.SubTileEntity;

/**
 * Reflection failures in setSubTile reach the caller here, whereas Botania catches them.
 */
public class TileSpecialFlower extends TileEntity implements ITickable {
    private SubTileEntity subTile;

    public SubTileEntity getSubTile() {
        return subTile;
    }

    public void setSubTile(String name) throws ReflectiveOperationException {
        subTile = BotaniaAPI.subTiles.get(name).getConstructor().newInstance();
        subTile.setSupertile(this);
    }

    @Override
    public void func_73660_a() {
        subTile.onUpdate();
    }
}
