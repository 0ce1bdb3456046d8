/*
 * Builds the GUI container for a TileEntityEngineerHopper on top of BaseContainer, which takes the
 * player and tile; the constructor then adds a single SlotRestrictive built from the tile with
 * arguments 0, 0 and 1.
 */
package ru.bravazo.extrabotania.common.inventory.container;

import net.minecraft.entity.player.EntityPlayer;

import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper;
import ru.bravazo.ticlib.api.inventory.container.BaseContainer;
import ru.bravazo.ticlib.api.inventory.container.slot.SlotRestrictive;

public class ContainerEngineerHopper extends BaseContainer<TileEntityEngineerHopper> {

	public ContainerEngineerHopper(EntityPlayer player, TileEntityEngineerHopper tileEntity){
		super(player, tileEntity);
		addSpecialSlot(new SlotRestrictive(tileEntity, 0, 0, 1));
	}

}
