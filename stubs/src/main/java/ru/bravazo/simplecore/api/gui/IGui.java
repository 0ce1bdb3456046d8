// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGui {
    Object getContainer(EntityPlayer player, World world, BlockPos pos);

    Object getGuiContainer(EntityPlayer player, World world, BlockPos pos);
}
