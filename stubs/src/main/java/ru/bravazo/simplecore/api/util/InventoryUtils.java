// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.util;

import net.minecraft.entity.player.EntityPlayer;

public class InventoryUtils {
    // Sends the player's container to the client; there is no client here.
    public static void updatePlayerContainer(EntityPlayer player) {
    }
}
