/*
 * Starts the mod through Forge.start in a fresh temporary game folder per test and checks what
 * starting leaves behind: Forge and Botania registrations, the client model and renderer, the
 * config file config/ExtraBotania.json with its defaults, the creative tab contents, and the
 * registry's refusals. The config file is written on a start that finds it missing and read on
 * every start, so a test can edit the JSON between two starts and see the new values in newly
 * built flowers.
 */
package ru.bravazo.extrabotania;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.bravazo.extrabotania.client.render.tile.RenderTileEngineerHopper;
import ru.bravazo.extrabotania.common.block.BlockEngineerHopper;
import ru.bravazo.extrabotania.common.block.flower.functional.SubTileSerenitian;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileEclipse;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileSunCamellia;
import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper;
import ru.bravazo.simplecore.api.registry.ModRegistryException;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.SubTileGenerating;

class StartTest {
    /**
     * Key under which the hopper's tile class is expected in GameRegistry.tileEntities.
     */
    private static final ResourceLocation TILE_ID = new ResourceLocation("extrabotania", "tile_entity_engineer_hopper");

    @TempDir
    Path dir;

    /**
     * Reads the file the last start wrote; called before any start it fails, as there is no file.
     */
    private JsonObject config() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("config/ExtraBotania.json")), UTF_8)).getAsJsonObject();
    }

    @Test
    void startRegistersTheHopperAndTheFlowers() throws Exception {
        BlockEngineerHopper hopper = Forge.start(dir).getRegistry().getBlockEngineerHopper();
        ResourceLocation name = new ResourceLocation("extrabotania", "block_engineer_hopper");
        // The block and its item share the name extrabotania:block_engineer_hopper, and that item
        // is the one linked to the block.
        assertSame(hopper, ForgeRegistries.BLOCKS.getValue(name));
        Item item = ForgeRegistries.ITEMS.getValue(name);
        assertSame(item, Item.func_150898_a(hopper));
        assertEquals("extrabotania:block_engineer_hopper#inventory", ModelLoader.models.get(item).toString());
        assertEquals(TileEntityEngineerHopper.class, GameRegistry.tileEntities.get(TILE_ID));
        assertTrue(ClientRegistry.renderers.get(TileEntityEngineerHopper.class) instanceof RenderTileEngineerHopper);

        // Lists are compared, so both the names and their registration order must match.
        assertEquals(asList("eclipse", "serenitian", "sun_camellia"), new ArrayList<>(BotaniaAPI.subTiles.keySet()));
        assertEquals(asList(SubTileEclipse.class, SubTileSerenitian.class, SubTileSunCamellia.class), new ArrayList<>(BotaniaAPI.subTiles.values()));
        assertEquals("extrabotania.flower.sun_camellia", BotaniaAPI.subTileSignatures.get(SubTileSunCamellia.class).getUnlocalizedNameForStack(null));
        // Every registered flower is also offered in the creative menu.
        assertEquals(BotaniaAPI.subTiles.keySet(), BotaniaAPI.subtilesForCreativeMenu);
    }

    @Test
    void missingConfigIsWrittenWithTheDefaults() throws Exception {
        Forge.start(dir);
        JsonObject config = config();
        // Defaults written on first start: serenitian range 12, eclipse workTickBase 60, and
        // ender_pearl as the second entry of the eclipse items list.
        assertEquals(12, config.getAsJsonObject("functionalFlowers").getAsJsonObject("serenitian").get("range").getAsInt());
        JsonObject eclipse = config.getAsJsonObject("propertyEclipseFlower");
        assertEquals(60, eclipse.get("workTickBase").getAsInt());
        assertEquals("minecraft:ender_pearl", eclipse.getAsJsonArray("items").get(1).getAsJsonObject().get("itemName").getAsString());
    }

    @Test
    void editedConfigIsWhatTheFlowersUseAfterTheNextStart() throws Exception {
        Forge.start(dir);
        JsonObject config = config();
        config.getAsJsonObject("propertyEclipseFlower").addProperty("maxMana", 5000);
        config.getAsJsonObject("functionalFlowers").getAsJsonObject("serenitian").addProperty("manaPerTick", 7);
        // Rewritten before the second start, which reads the file rather than replacing it.
        Files.write(dir.resolve("config/ExtraBotania.json"), config.toString().getBytes(UTF_8));

        Forge.start(dir);
        // Flowers built after the restart take the edited maxMana and manaPerTick.
        assertEquals(5000, new SubTileEclipse().getMaxMana());
        assertEquals(7, new SubTileSerenitian().getManaPerTick());
    }

    @Test
    void creativeTabListsTheFlowersThenTheHopper() throws Exception {
        BlockEngineerHopper hopper = Forge.start(dir).getRegistry().getBlockEngineerHopper();
        NonNullList<ItemStack> items = new NonNullList<>();
        ExtraBotania.getCreativeTab().func_78018_a(items);
        List<String> names = new ArrayList<>();
        items.forEach(stack -> names.add(stack.func_77977_a()));
        // The flowers come first in registration order, then the hopper.
        assertEquals(asList("extrabotania.flower.eclipse", "extrabotania.flower.serenitian", "extrabotania.flower.sun_camellia", "tile.block_engineer_hopper"), names);
        // The tab's func_78016_d stack is the hopper's item.
        assertSame(Item.func_150898_a(hopper), ExtraBotania.getCreativeTab().func_78016_d().func_77973_b());
    }

    @Test
    void registryRefusesWhatLacksItsInterfaceAndSkipsATileRegisteredTwice() throws Exception {
        ExtrabotaniaRegistry registry = Forge.start(dir).getRegistry();
        // A plain Block and a plain SubTileGenerating are both refused with ModRegistryException.
        assertThrows(ModRegistryException.class, () -> registry.registerBlock(new Block(Material.field_151573_f), true));
        assertThrows(ModRegistryException.class, () -> registry.registerFlower(new SubTileGenerating()));

        // With the Forge entry removed, registering the same tile class again still adds nothing,
        // so the registry skips a tile it has handled before, not only one Forge still holds.
        GameRegistry.tileEntities.remove(TILE_ID);
        registry.registerTileEntity(new TileEntityEngineerHopper());
        assertFalse(GameRegistry.tileEntities.containsKey(TILE_ID));
    }
}
