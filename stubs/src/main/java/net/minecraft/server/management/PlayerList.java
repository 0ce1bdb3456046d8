// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerList {
    public final List<EntityPlayer> field_72404_b = new ArrayList<>();

    public EntityPlayer func_177451_a(UUID id) {
        for (EntityPlayer player : field_72404_b) {
            if (player.func_146103_bH().getId().equals(id)) {
                return player;
            }
        }
        return null;
    }
}
