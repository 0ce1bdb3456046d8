/*
 * Registers item models on the client when Forge fires ModelRegistryEvent: each registered block
 * that implements IModelRegistry registers its own models, and such a block can call
 * registerCustomItemblock to point its item's metadata 0 at an inventory model.
 */
package ru.bravazo.extrabotania.manager.handler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import ru.bravazo.extrabotania.ExtrabotaniaEnvironment;
import ru.bravazo.extrabotania.api.client.model.IModelRegistry;

@Mod.EventBusSubscriber(modid = ExtrabotaniaEnvironment.MOD_ID, value = Side.CLIENT)
public class ModelHandler {

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            // Blocks without the interface are skipped and get no model here.
            if (block instanceof IModelRegistry) {
                ((IModelRegistry) block).registerModels();
            }
        }
    }

    public static void registerCustomItemblock(Block block, String name) {
        // The location is TEXTURE_PATH plus name with the "inventory" variant; StartTest expects
        // "extrabotania:block_engineer_hopper#inventory" for the hopper.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(ExtrabotaniaEnvironment.TEXTURE_PATH + name, "inventory"));
    }
}
