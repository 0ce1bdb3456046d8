// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Always stores the state and returns true, with no height check, neighbour update or
     * lighting, unlike Minecraft.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block instanceof ITileEntityProvider) {
            func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Matches on each entity's position inside a half-open box, while Minecraft tests whether each
     * entity's bounding box intersects the box.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t < box.field_72336_d
                    && e.field_70163_u >= box.field_72338_b && e.field_70163_u < box.field_72337_e
                    && e.field_70161_v >= box.field_72339_c && e.field_70161_v < box.field_72334_f) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    /**
     * Particles and sounds are dropped here, while Minecraft passes them on to its world
     * listeners.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }
}
