// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.client;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class ForgeHooksClient {
    /**
     * Records nothing here, unlike Forge.
     */
    public static void registerTESRItemStack(Item item, int metadata, Class<? extends TileEntity> tileClass) {
    }
}
