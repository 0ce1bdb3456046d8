/*
 * Generating flower that turns dropped items into mana. Items named in the config are eaten one at
 * a time from stacks lying within three blocks on each axis, each adding its configured mana
 * amount. It works only when linked to a collector, unpowered, below its mana cap and on ticks
 * matching the configured base work interval. On the server a match consumes the item and syncs;
 * on the client the same match only shows smoke and flame at the item. Max mana and colour also
 * come from the config, and passive generation is off.
 */
package ru.bravazo.extrabotania.common.block.flower.generating;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.extrabotania.ExtraBotania;
import ru.bravazo.extrabotania.api.common.flower.IHasRegistrationFlower;
import ru.bravazo.extrabotania.config.property.PropertyEclipseFlower;
import ru.bravazo.ticlib.api.inventory.utils.InventoryUtil;
import ru.bravazo.ticlib.api.utils.ItemStackUtils;
import ru.bravazo.ticlib.api.utils.helper.EntitiesUtils;

import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileEclipse extends SubTileGenerating implements IHasRegistrationFlower<SubTileEclipse> {

    private final static int RANGE = 3;
    /**
     * Fetched once per instance, when the flower is built.
     */
    private final PropertyEclipseFlower property = ExtraBotania.getInstance().getConfig().getPropertyEclipseFlower();

    public SubTileEclipse() {
        super();
    }


    @Override
    public void onUpdate() {
        super.onUpdate();

        World world = supertile.func_145831_w();
        int xPos = supertile.func_174877_v().func_177958_n();
        int yPos = supertile.func_174877_v().func_177956_o();
        int zPos = supertile.func_174877_v().func_177952_p();

        // With no linked collector there is nowhere to send mana, so nothing is eaten.
        if (linkedCollector == null || redstoneSignal > 0 || !canTick(property.getWorkTickBase()))
            return;

        if(mana < getMaxMana()){
            boolean didSomething = false;
            // The +1 on the max corner takes in the far block: around x 10 with RANGE 3 the box
            // runs from 7 up to 14, covering blocks 7 to 13.
            AxisAlignedBB alignedBB = new AxisAlignedBB(xPos - RANGE, yPos - RANGE, zPos - RANGE, xPos + RANGE + 1, yPos + RANGE + 1, zPos + RANGE + 1);
            List<EntityItem> entityItems = EntitiesUtils.findNearbyEntities(world, EntityItem.class, alignedBB);

            for (EntityItem entityItem : entityItems) {
                if (entityItem.field_70128_L)
                    continue;
                ItemStack itemStackInput = entityItem.func_92059_d();

                // Items that have a container item are skipped.
                if (itemStackInput.func_77973_b().func_77668_q() != null)
                    continue;

                for (PropertyEclipseFlower.Items item : property.getItems()) {
                    if (item.getItemName() != null && !item.getItemName().isEmpty()) {
                        // The configured entry's stack is looked up by name again for every
                        // dropped item tested.
                        ItemStack itemStack = ItemStackUtils.findItemStackInRegistryUnsafe(item.getItemName());
                        if (!InventoryUtil.isStackEqual(itemStack, itemStackInput))
                            continue;
                        // Only the server consumes; on the client the match falls through to the
                        // particles.
                        if (!world.field_72995_K) {
                            // When full the item is left alone, but the break still ends the
                            // search for this entity.
                            if(!isFull()){
                                itemStackInput.func_190918_g(1);
                                if (itemStackInput.func_190916_E() == 0)
                                    entityItem.func_70106_y();
                                addMana(item.getManaAmount());
                                didSomething = true;
                            }
                            // The first matching config entry wins; later entries are not
                            // consulted.
                            break;
                        }
                        spawnParticle(world, EnumParticleTypes.SMOKE_LARGE, entityItem.field_70165_t, entityItem.field_70163_u + 0.1, entityItem.field_70161_v);
                        spawnParticle(world, EnumParticleTypes.FLAME, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v);
                        break;
                    }
                }
            }
            // One sync after the loop pushes the new mana to clients, instead of one per item.
            if (didSomething)
                sync();
        }


    }

    public boolean isFull() {
        return this.mana >= getMaxMana();
    }


    public boolean canTick(int tick) {
        // Same guard as the functional base: a tick of 0 or below acts as 1, e.g. 40 passes on
        // ticks 0, 40, 80.
        return ticksExisted % Math.max(tick, 1) == 0;
    }


    private void spawnParticle(World world, EnumParticleTypes particleType, double x, double y, double z) {
        world.func_175688_a(particleType, x, y, z, 0.0D, 0.0D, 0.0D);
    }


    @Override
    public int getMaxMana() {
        return property.getMaxMana();
    }

    @Override
    public int getColor() {
        return property.getColor();
    }

    @Override
    public LexiconEntry getEntry() {
        return null;
    }

    @Override
    public boolean canGeneratePassively() {
        // Mana comes only from eaten items.
        return false;
    }

    @Override
    public boolean acceptsRedstone() {
        return true;
    }

    @Override
    public RadiusDescriptor getRadius() {
        // Uses the same RANGE as the item box, so the displayed square matches the area searched.
        return new RadiusDescriptor.Square(toBlockPos(), RANGE);
    }

    @Override
    public @NotNull Class<SubTileEclipse> getSubtileClass() {
        return SubTileEclipse.class;
    }


    @Override
    public @NotNull String getFlowerName() {
        return "eclipse";
    }

}
