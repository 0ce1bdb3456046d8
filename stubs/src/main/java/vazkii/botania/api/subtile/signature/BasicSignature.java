// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.subtile.signature;

import net.minecraft.item.ItemStack;

public class BasicSignature {
    private final String name;

    public BasicSignature(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getUnlocalizedNameForStack(ItemStack stack) {
        return "tile.botania:flower." + name;
    }

    public String getUnlocalizedLoreTextForStack(ItemStack stack) {
        return "tile.botania:flower." + name + ".reference";
    }
}
