package ru.bravazo.extrabotania;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.bravazo.extrabotania.api.ExtraBotaniaAPI;
import ru.bravazo.extrabotania.api.common.flower.IHasRegistrationFlower;
import ru.bravazo.extrabotania.client.render.tile.RenderTileEngineerHopper;
import ru.bravazo.extrabotania.common.block.BlockEngineerHopper;
import ru.bravazo.extrabotania.common.block.flower.FlowerSubTileSignature;
import ru.bravazo.extrabotania.common.block.flower.functional.SubTileSerenitian;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileEclipse;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileSunCamellia;
import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper;
import ru.bravazo.simplecore.api.ModRegistry;
import ru.bravazo.simplecore.api.gui.IGui;
import ru.bravazo.simplecore.api.gui.block.IBlockWithGui;
import ru.bravazo.simplecore.api.registry.IHasRegistrationName;
import ru.bravazo.simplecore.api.registry.ModRegistryException;
import ru.bravazo.ticlib.api.block.BlockBaseModsHasTile;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.SubTileEntity;

/**
 * Holds typed references to registered content. Each getter returns null until its register method
 * has run.
 */
public class ExtrabotaniaRegistry extends ModRegistry<ExtraBotania> {

    private BlockEngineerHopper blockEngineerHopper;
    private SubTileEclipse subTileEclipse;
    private SubTileSerenitian subTileSerenitian;
    private SubTileSunCamellia subTileSunCamellia;

    public ExtrabotaniaRegistry(ExtraBotania modInstance) {
        super(modInstance);
    }

    /**
     * Register blocks in Minecraft wia ForgeRegistries
     *
     * @param clientSide client side
     */
    @Override
    public void registerBlocks(boolean clientSide) {
        // Blocks initialization
        blockEngineerHopper = registerBlock(new BlockEngineerHopper(), clientSide);
    }

    /**
     * Register items in Minecraft wia ForgeRegistries
     *
     * @param clientSide client side
     */
    @Override
    public void registerItems(boolean clientSide) {
        // Items initialization
    }

    /**
     * Register Special Flowers
     */
    public void registerFlowers() {
        // Flower initialization
        subTileEclipse = registerFlower(new SubTileEclipse());
        // Every call registers with Botania and appends to the creative list, so this order is the
        // tab's order.
        subTileSerenitian = registerFlower(new SubTileSerenitian());
        subTileSunCamellia = registerFlower(new SubTileSunCamellia());
    }

    /**
     * Register block fluids in Minecraft wia ForgeRegistries
     *
     * @param clientSide client side
     */
    @Override
    public void registerFluids(boolean clientSide) {
        // Fluids initialization
    }

    /**
     * Register Recipes
     *
     * @param clientSide client side
     */
    @Override
    public void registerRecipes(boolean clientSide) {
        // Recipe initialization
    }

    /**
     * Register Network Messages for MultiplayerNetwork interaction
     */
    @Override
    public void registerNetworkMessages() {
        // Network Messages
    }

    /**
     * Register all renders
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerRender() {
        // Renders initialization
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEngineerHopper.class, new RenderTileEngineerHopper());
    }

    /**
     * Register block wia this method to automatic register {@link ItemBlock} to minecraft and TileEntity (if Tile Entity implemented on block) in Minecraft.
     *
     * @param block wia {@link IHasRegistrationName} to register it to Minecraft.
     */
    public <B extends Block> B registerBlock(B block, boolean isClientSide) {
        // Logged before the interface check, so a rejected block still leaves a log line.
        modInstance.getLogger().info("[{}] Register Block: {}", this.getClass().getSimpleName(), block.getClass().getName());

        if (block instanceof IHasRegistrationName) {
            IHasRegistrationName nameHandler = (IHasRegistrationName) block;
            // Register Block on Map
            block.setRegistryName(modInstance.getModId(), nameHandler.getRegistrationName());
            ForgeRegistries.BLOCKS.register(block);
            // Register ItemBlock
            ForgeRegistries.ITEMS.register(createItemBlock(block));

            // Register GUI
            if (block instanceof IBlockWithGui) {
                // The cast is to IGui, so an IBlockWithGui block must also implement IGui or this
                // throws ClassCastException.
                registerGui((IGui) block);
            }

            // Register TileEntity class (if compatible)
            if (block instanceof BlockBaseModsHasTile) {
                BlockBaseModsHasTile<?> blockTileEntity = (BlockBaseModsHasTile<?>) block;
                // This passes a Class, so it resolves to an overload taking a class, not the
                // instance method below.
                registerTileEntity(blockTileEntity.getTileEntityClass());
            }

            // Returned with its own type so callers can keep a typed reference.
            return block;
        }

        // Any block without IHasRegistrationName stops registration with this exception.
        throw new ModRegistryException("Unable to register Block without interface " + IHasRegistrationName.class.getName());
    }

    /**
     * Register TileEntity class of the given tile entity in Minecraft.
     *
     * @param tileEntity tile entity to register it to Minecraft.
     */
    public Class<? extends TileEntity> registerTileEntity(TileEntity tileEntity) {
        // Uses the runtime class, so a subclass instance registers its own class, not the declared
        // one.
        Class<? extends TileEntity> tileClass = tileEntity.getClass();
        String tileEntityId = generateTileEntityId(tileClass);

        // Prevent TileEntity from re-registration
        if (registeredTiles.contains(tileEntityId)) {
            // A repeat call for the same id only logs. This lets several blocks share one tile
            // class.
            modInstance.getLogger().info("[{}] Skip {} registration. TileEntity {} already registered!", this.getClass().getSimpleName(), tileClass.getName(), tileEntityId);
        } else {
            // The id is namespaced under the mod id, e.g. an id "hopper" becomes
            // "extrabotania:hopper".
            GameRegistry.registerTileEntity(tileClass, new ResourceLocation(modInstance.getModId(), tileEntityId));
            // Recorded only after registration returns, so if it throws, the id stays unrecorded
            // and a later call retries.
            registeredTiles.add(tileEntityId);

            modInstance.getLogger().info("[{}] Register TileEntity: {} (id: {})", this.getClass().getSimpleName(), tileClass.getName(), tileEntityId);
        }

        return tileClass;
    }

    /**
     * Register Flower in Minecraft.
     *
     * @param subTileEntity {@link SubTileEntity} should implement {@link IHasRegistrationFlower}
     */
    public <E extends SubTileEntity> E registerFlower(E subTileEntity) {
        // Only flowers implementing IHasRegistrationFlower are accepted; any other throws below.
        if (subTileEntity instanceof IHasRegistrationFlower) {
            IHasRegistrationFlower flower = (IHasRegistrationFlower) subTileEntity;
            // The flower name keys all four registrations and must be the same on every call. The
            // signature is keyed by the class registered just before.
            BotaniaAPI.registerSubTile(flower.getFlowerName(), flower.getSubtileClass());
            BotaniaAPI.registerSubTileSignature(flower.getSubtileClass(), new FlowerSubTileSignature(flower.getFlowerName()));
            BotaniaAPI.addSubTileToCreativeMenu(flower.getFlowerName());
            // Added to both Botania's creative menu and this mod's list, so the flower appears in
            // both tabs.
            ExtraBotaniaAPI.addFlowerToCreativeMenu(flower.getFlowerName());

            modInstance.getLogger().info("[{}] Register Flower: {}", this.getClass().getSimpleName(), subTileEntity.getClass().getName());

            // Botania receives only the name and class, never this instance.
            return subTileEntity;
        }
        throw new ModRegistryException("Unable to register Flower without interface " + IHasRegistrationFlower.class.getName());
    }

    public BlockEngineerHopper getBlockEngineerHopper() {
        return blockEngineerHopper;
    }

    public SubTileEclipse getSubTileEclipse() {
        return subTileEclipse;
    }

    public SubTileSerenitian getSubTileSerenitian() {
        return subTileSerenitian;
    }

    public SubTileSunCamellia getSubTileSunCamellia() {
        return subTileSunCamellia;
    }
}
