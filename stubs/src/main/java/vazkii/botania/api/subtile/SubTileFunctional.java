// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.subtile;

public class SubTileFunctional extends SubTileEntity {
    public int mana, redstoneSignal;

    public int getMaxMana() {
        return 20;
    }
}
