// Small working replacement for ticlib (the maker's library), written from this mod's calls.
package ru.bravazo.ticlib.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.bravazo.simplecore.api.registry.IHasRegistrationName;

public abstract class BlockBaseModsHasTile<T extends TileEntity> extends Block implements ITileEntityProvider, IHasRegistrationName {
    private final String registrationName;

    public BlockBaseModsHasTile(Material material, String registrationName) {
        super(material);
        this.registrationName = registrationName;
        func_149663_c(registrationName);
    }

    @Override
    public String getRegistrationName() {
        return registrationName;
    }

    @Override
    public abstract T func_149915_a(World world, int meta);

    // A tile of the block's type: the registry registers its class.
    public abstract T getTileEntityClass();

    public TileEntity getTileEntityAt(World world, BlockPos pos) {
        return world.func_175625_s(pos);
    }
}
