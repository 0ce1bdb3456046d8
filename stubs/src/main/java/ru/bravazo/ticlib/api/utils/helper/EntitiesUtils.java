// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.utils.helper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntitiesUtils {
    public static <T extends Entity> List<T> findNearbyEntities(World world, Class<T> type, AxisAlignedBB box) {
        return world.func_72872_a(type, box);
    }
}
