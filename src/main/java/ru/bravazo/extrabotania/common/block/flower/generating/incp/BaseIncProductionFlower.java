/*
 * Base for flowers that bind to nearby generating flowers and remember the player who placed them.
 * A wand binds generating flowers within six blocks, storing each as a dimension-and-position
 * location in a list. That list is written to and read from packet NBT along with the owner's game
 * profile. getFlowers resolves the stored positions to live generating sub-tiles for subclasses,
 * and every 120 ticks the server drops bindings whose block has become air. getPlayer finds the
 * owner among the server's online players, returning null when there is no owner or no server.
 */
package ru.bravazo.extrabotania.common.block.flower.generating.incp;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.extrabotania.api.common.flower.IHasRegistrationFlower;
import ru.bravazo.simplecore.api.nbt.ArrayListNBTWritable;
import ru.bravazo.simplecore.api.nbt.location.TileEntityLocation;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.SubTileGenerating;
import vazkii.botania.common.block.tile.TileSpecialFlower;
import vazkii.botania.common.core.handler.ModSounds;

public abstract class BaseIncProductionFlower<F extends BaseIncProductionFlower<F>> extends SubTileEntity implements IHasRegistrationFlower<F> {

    /**
     * Serves both as the binding distance and as the displayed square radius.
     */
    private static final int RANGE = 6;
    private static final ResourceLocation DING_SOUND_EVENT = ModSounds.ding.getRegistryName();
    private final String flowerName;
    /**
     * Stored and synced under the key "flowers".
     */
    private final ArrayListNBTWritable<TileEntityLocation> flowers = new ArrayListNBTWritable<>("flowers", TileEntityLocation.class);
    /**
     * Null until a player places the block or packet NBT supplies one.
     */
    private GameProfile owner;

    public EntityPlayer getPlayer() {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server != null && owner != null) {
            // Resolves the owner's UUID through the server's player list.
            return server.func_184103_al().func_177451_a(owner.getId());
        }
        return null;
    }


    public BaseIncProductionFlower(String flowerName) {
        this.flowerName = flowerName;
    }


    @Override
    public void onBlockPlacedBy(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
        // Only a player placement records an owner; any other placer hands the superclass an air
        // stack instead of the real one.
        if (entity instanceof EntityPlayer) {
            super.onBlockPlacedBy(world, pos, state, entity, stack);
            EntityPlayer entityPlayer = (EntityPlayer) entity;
            owner = entityPlayer.func_146103_bH();
        } else {
            super.onBlockPlacedBy(world, pos, state, entity, new ItemStack(Blocks.field_150350_a));
        }
    }


    @Override
    public void onUpdate() {
        super.onUpdate();
        if(!this.getWorld().field_72995_K){
            checkValidBinding();

        }

    }




    protected boolean isDay() {
        WorldInfo worldInfo = getWorld().func_72912_H();
        long worldTime = worldInfo.func_76073_f();
        // True only while the raw world time lies in [0, 12000).
        return worldTime >= 0L && worldTime < 12000L;
    }

    protected void checkValidBinding(){
        if(canTick(120)){
            // Drops bindings whose block has been removed
            flowers.removeIf(location -> getWorld().func_180495_p(location.getPos()).func_177230_c() == Blocks.field_150350_a);
            // Syncs after every check, even when nothing was removed, so clients get the pruned
            // list.
            sync();
        }
    }

    protected boolean canTick(int tick){
        return ticksExisted % Math.max(tick, 1) == 0;
    }

    public List<SubTileGenerating> getFlowers() {
        // Skips null entries, missing positions and positions no longer holding a generating
        // special flower, so this can be shorter than getBindings; lookups use this flower's
        // world, not the stored dimension.
        List<SubTileGenerating> flowerList = new ArrayList<>();
        for (TileEntityLocation location : flowers) {
            if(location != null) {
                if(location.getPos() != null) {
                    TileEntity tile = getWorld().func_175625_s(location.getPos());
                    if (tile instanceof TileSpecialFlower) {
                        TileSpecialFlower flower = (TileSpecialFlower) tile;
                        if (flower.getSubTile() instanceof SubTileGenerating) {
                            flowerList.add((SubTileGenerating) flower.getSubTile());
                        }
                    }
                }
            }
        }

        return flowerList;
    }

    public List<BlockPos> getBindings() {
        // Raw stored positions, with no check of what stands there now.
        List<BlockPos> bindingList = new ArrayList<>();
        for (TileEntityLocation location : flowers) {
            if(location != null) {
                if(location.getPos() != null) {
                    bindingList.add(location.getPos());
                }
            }
        }

        return bindingList;
    }


    public BlockPos getBinding() {
        // First usable stored position, or null when there is none.
        for (TileEntityLocation location : flowers) {
            if(location != null) {
                if(location.getPos() != null) {
                    return location.getPos();
                }
            }
        }
        return null;
    }


    @Override
    public boolean onWanded(EntityPlayer player, ItemStack wand) {
        // A null player returns false; a null wand is accepted, which the automatic calls from
        // SunCamellia rely on.
        if (player == null) {
            return false;
        }
        else {
            // Syncs only on the server; the ding plays quietly at volume 0.1 on either side.
            if (!player.field_70170_p.field_72995_K)
                sync();
            SoundEvent evt = ForgeRegistries.SOUND_EVENTS.getValue(DING_SOUND_EVENT);
            if (evt != null)
                player.func_184185_a(evt, 0.1F, 1F);
            return true;
        }
    }

    @Override
    public boolean canSelect(EntityPlayer player, ItemStack wand, BlockPos pos, EnumFacing side) {
        // Lets any player select this flower with a wand.
        return true;
    }

    @Override
    public boolean bindTo(EntityPlayer player, ItemStack wand, BlockPos pos, EnumFacing side) {
        int range = RANGE;
        // Compares squared distances to avoid a square root: RANGE 6 gives 36, so an offset of
        // (6,0,0) at 36 binds while (6,0,1) at 37 is rejected.
        range *= range;

        double dist = pos.func_177951_i(supertile.func_174877_v());
        if (range < dist)
            return false;
        else {
            // The target is looked up in the player's world.
            TileEntity tile = player.field_70170_p.func_175625_s(pos);
            if (tile instanceof TileSpecialFlower) {
                TileSpecialFlower flower = (TileSpecialFlower) tile;
                if (flower.getSubTile() instanceof SubTileGenerating) {
                    TileEntityLocation location = new TileEntityLocation();
                    location.setDimensionId(flower.func_145831_w().field_73011_w.getDimension());
                    location.setPos(flower.func_174877_v());
                    flowers.add(location);
                    sync();
                    // Only a generating special flower binds; any other target falls through to
                    // false.
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public RadiusDescriptor getRadius() {
        return new RadiusDescriptor.Square(this.toBlockPos(), RANGE);
    }

    @Override
    public void readFromPacketNBT(NBTTagCompound compound) {
        flowers.readFromNBT(compound);
        // A missing owner tag clears the owner to null, matching the write side, which omits the
        // tag when there is no owner.
        owner = compound.func_74764_b("owner") ? NBTUtil.func_152459_a(compound.func_74775_l("owner")) : null;
    }

    @Override
    public void writeToPacketNBT(NBTTagCompound compound) {
        flowers.writeToNBT(compound);
        if (owner != null) {
            NBTTagCompound nbt = new NBTTagCompound();
            NBTUtil.func_180708_a(nbt, owner);
            compound.func_74782_a("owner", nbt);
        }
    }

    @Override
    public @NotNull String getFlowerName() {
        return this.flowerName;
    }

}
