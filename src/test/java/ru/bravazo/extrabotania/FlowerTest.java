/*
 * Exercises the mod's flowers in a bare World: place puts a TileSpecialFlower with a named subtile
 * at a position, tick updates that tile repeatedly, and drop adds item entities, after which the
 * tests read mana, entity stacks and passive decay counters straight from subtile fields. The mod
 * is started once for the class, which also registers a passive test subtile and three items under
 * vanilla names. Each test gets a new world, but the started mod, the registries and the config
 * are shared, so a config change in one test stays for the tests after it.
 */
package ru.bravazo.extrabotania;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.bravazo.extrabotania.common.block.flower.functional.SubTileSerenitian;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileEclipse;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileSunCamellia;
import ru.bravazo.extrabotania.config.property.PropertyEclipseFlower;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.SubTileGenerating;
import vazkii.botania.common.block.tile.TileSpecialFlower;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

class FlowerTest {
    @TempDir
    static Path dir;
    /**
     * Registered once in start and reused by every test.
     */
    private static Item pearl, eye, dirt;
    private final World world = new World();
    // stands for Botania's special flower block
    private final Block flowerBlock = new Block(Material.field_151573_f);

    /**
     * A generating subtile that reports itself passive, registered as "passive" for the Serenitian
     * tests.
     */
    public static class SubTilePassive extends SubTileGenerating {
        @Override
        public boolean isPassiveFlower() {
            return true;
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // The @TempDir is static, so one folder serves the single start for the whole class.
        Forge.start(dir);
        BotaniaAPI.registerSubTile("passive", SubTilePassive.class);
        pearl = item("minecraft:ender_pearl", new Item());
        eye = item("minecraft:ender_eye", new Item());
        dirt = item("minecraft:dirt", new Item());
    }

    private static Item item(String name, Item item) {
        // Forge needs the registry name set before register is called.
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    @SuppressWarnings("unchecked")
    private <T extends SubTileEntity> T place(String name, int x, int y, int z) throws Exception {
        // Sets the block, then the tile, then the subtile by its registered name; the cast is
        // unchecked, so a wrong T surfaces only where the caller uses the result.
        BlockPos pos = new BlockPos(x, y, z);
        world.func_175656_a(pos, flowerBlock.func_176223_P());
        TileSpecialFlower tile = new TileSpecialFlower();
        world.func_175690_a(pos, tile);
        tile.setSubTile(name);
        return (T) tile.getSubTile();
    }

    private void tick(SubTileEntity flower, int ticks) {
        // Each tick fetches the tile at the flower's position anew, so the flower must still stand
        // there.
        for (int i = 0; i < ticks; i++) {
            ((TileSpecialFlower) world.func_175625_s(flower.getPos())).func_73660_a();
        }
    }

    private EntityItem drop(Item item, int count, double x, double y, double z) {
        EntityItem entity = new EntityItem(world, x, y, z, new ItemStack(item, count));
        world.func_72838_d(entity);
        return entity;
    }

    private SubTileEclipse boundEclipse(int x) throws Exception {
        SubTileEclipse eclipse = place("eclipse", x, 64, 0);
        // Any non-null collector makes the eclipse count as bound; the unbound one in the next
        // test gains no mana.
        eclipse.linkedCollector = new TileEntity();
        return eclipse;
    }

    @Test
    void eclipseEatsOneConfiguredItemAnEntityForItsMana() throws Exception {
        SubTileEclipse eclipse = boundEclipse(0);
        // The eclipse sits at (0, 64, 0): the pearls and the eye lie 3 away on every axis and are
        // in reach, the dirt is close but not a configured item, and the extra pearl at x 5 is out
        // of reach.
        EntityItem pearls = drop(pearl, 2, 3, 61, -3), eyes = drop(eye, 1, -3, 67, 3), dirts = drop(dirt, 1, 1, 64, 1), far = drop(pearl, 1, 5, 64, 0);
        // 60 ticks is the default workTickBase that StartTest reads from the config; nothing
        // happens by tick 59.
        tick(eclipse, 59);
        assertEquals(0, eclipse.mana);
        tick(eclipse, 1);
        // Exactly two items go in one cycle: one from the pearl stack, which drops from 2 to 1 and
        // stays alive, and the single eye, whose entity dies; together they give 1100 + 1500.
        assertEquals(1100 + 1500, eclipse.mana);
        assertEquals(1, pearls.func_92059_d().func_190916_E());
        assertFalse(pearls.field_70128_L);
        assertTrue(eyes.field_70128_L);
        assertEquals(1, dirts.func_92059_d().func_190916_E());
        assertEquals(1, far.func_92059_d().func_190916_E());
    }

    @Test
    void eclipseLeavesItemsAloneWhenUnboundPoweredFullOrForAContainerItem() throws Exception {
        // An item whose func_77668_q returns dirt, configured below at 500 mana, must still be
        // left alone.
        Item filled = item("test:filled_bucket", new Item() {
            @Override
            public Item func_77668_q() {
                return dirt;
            }
        });
        // Added to the shared config, so it stays listed for the rest of the class.
        ExtraBotania.getInstance().getConfig().getPropertyEclipseFlower().getItems().add(PropertyEclipseFlower.Items.builder().itemName("test:filled_bucket").manaAmount(500).build());
        // Spaced 100 blocks apart so no flower reaches another's items.
        SubTileEclipse unbound = place("eclipse", 100, 64, 0), powered = boundEclipse(200), full = boundEclipse(300), withContainer = boundEclipse(400);
        powered.redstoneSignal = 1;
        // Full means mana at getMaxMana, which the check below shows is 10000.
        full.mana = full.getMaxMana();
        EntityItem[] items = {drop(pearl, 1, 100, 64, 0), drop(pearl, 1, 200, 64, 0), drop(pearl, 1, 300, 64, 0), drop(filled, 1, 400, 64, 0)};
        for (SubTileEclipse eclipse : asList(unbound, powered, full, withContainer)) {
            tick(eclipse, 60);
        }
        assertEquals(asList(0, 0, 10000, 0), asList(unbound.mana, powered.mana, full.mana, withContainer.mana));
        for (EntityItem item : items) {
            assertEquals(1, item.func_92059_d().func_190916_E());
        }
    }

    @Test
    void serenitianPaysManaToKeepPassiveFlowersOnItsLevelFromDecaying() throws Exception {
        SubTileSerenitian serenitian = place("serenitian", 0, 10, 0);
        serenitian.mana = 1000;
        // Relative to the serenitian: corner is 12 out on both x and z, the edge of the default
        // range 12; outside is 13 out; above is one level up; active is an eclipse, which is not
        // passive.
        SubTileGenerating corner = place("passive", 12, 10, -12), next = place("passive", -1, 10, 0),
                outside = place("passive", 13, 10, 0), above = place("passive", 1, 11, 0), active = place("eclipse", 2, 10, 0);
        for (SubTileGenerating flower : asList(corner, next, outside, above, active)) {
            flower.passiveDecayTicks = 500;
        }
        // Nothing changes for 99 ticks; on tick 100 only corner and next are reset to 0.
        tick(serenitian, 99);
        assertEquals(500, next.passiveDecayTicks);
        tick(serenitian, 1);
        assertEquals(asList(0, 0, 500, 500, 500), asList(corner.passiveDecayTicks, next.passiveDecayTicks, outside.passiveDecayTicks, above.passiveDecayTicks, active.passiveDecayTicks));
        // Cost is 100 for each of the two flowers reset: 1000 - 200 = 800.
        assertEquals(1000 - 2 * 100, serenitian.mana);
    }

    @Test
    void serenitianStopsWhenPoweredOrAtManaPerTick() throws Exception {
        SubTileSerenitian powered = place("serenitian", 0, 10, 0), poor = place("serenitian", 100, 10, 0);
        powered.mana = 1000;
        // A redstone signal of 1 stops it even with 1000 mana.
        powered.redstoneSignal = 1;
        // Mana of exactly 100 is not enough: nothing is reset and the 100 is kept.
        poor.mana = 100;
        SubTileGenerating nearPowered = place("passive", 1, 10, 0), nearPoor = place("passive", 101, 10, 0);
        nearPowered.passiveDecayTicks = nearPoor.passiveDecayTicks = 500;
        tick(powered, 100);
        tick(poor, 100);
        assertEquals(asList(500, 500, 1000, 100), asList(nearPowered.passiveDecayTicks, nearPoor.passiveDecayTicks, powered.mana, poor.mana));
    }

    @Test
    void sunCamelliaWandsItsBoundFlowersForItsOwnerAndDropsThoseGone() throws Exception {
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().server = server;
        EntityPlayer owner = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Owner"));
        // The owner is added to the server's player list; the camellia reloaded below returns this
        // same instance.
        server.func_184103_al().field_72404_b.add(owner);
        SubTileSunCamellia camellia = place("sun_camellia", 0, 64, 0);
        // Placing it by owner is what ties the camellia to that player.
        camellia.onBlockPlacedBy(world, camellia.getPos(), flowerBlock.func_176223_P(), owner, ItemBlockSpecialFlower.ofType("sun_camellia"));
        SubTileEclipse eclipse = place("eclipse", 4, 64, 2);
        eclipse.mana = 700;
        // The eclipse at (4, 64, 2) is generating and within six blocks, so binding succeeds.
        assertTrue(camellia.bindTo(owner, ItemStack.field_190927_a, eclipse.getPos(), EnumFacing.UP));

        // The bound eclipse is acted on every 60 ticks: knownMana stays 0 until tick 60, then
        // shows the eclipse's 700.
        tick(camellia, 59);
        assertEquals(0, eclipse.knownMana);
        tick(camellia, 1);
        assertEquals(700, eclipse.knownMana);

        NBTTagCompound nbt = new NBTTagCompound();
        // A packet NBT round trip keeps the bindings and the owner.
        camellia.writeToPacketNBT(nbt);
        SubTileSunCamellia loaded = new SubTileSunCamellia();
        loaded.readFromPacketNBT(nbt);
        assertEquals(asList(eclipse.getPos()), loaded.getBindings());
        assertSame(owner, loaded.getPlayer());

        // Replacing the eclipse with air leaves its binding for 59 more ticks; it is dropped on
        // the 60th.
        world.func_175656_a(eclipse.getPos(), Blocks.field_150350_a.func_176223_P());
        tick(camellia, 59);
        assertEquals(1, camellia.getBindings().size());
        tick(camellia, 1);
        assertTrue(camellia.getBindings().isEmpty());
    }

    @Test
    void sunCamelliaBindsOnlyGeneratingFlowersWithinSixBlocks() throws Exception {
        EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Player"));
        SubTileSunCamellia camellia = place("sun_camellia", 0, 64, 0);
        // Relative to the camellia at the origin: edge is 6 out on x, beyond is (6, 0, 1), and
        // functional is a serenitian one block away.
        BlockPos edge = place("eclipse", 6, 64, 0).getPos(), beyond = place("eclipse", 6, 64, 1).getPos(), functional = place("serenitian", 1, 64, 0).getPos();
        // beyond is refused though no axis exceeds 6, so the limit is not a per-axis check; the
        // serenitian is refused for not generating.
        assertFalse(camellia.bindTo(player, ItemStack.field_190927_a, beyond, EnumFacing.UP));
        assertFalse(camellia.bindTo(player, ItemStack.field_190927_a, functional, EnumFacing.UP));
        assertTrue(camellia.bindTo(player, ItemStack.field_190927_a, edge, EnumFacing.UP));
        assertEquals(asList(edge), camellia.getBindings());
    }
}
