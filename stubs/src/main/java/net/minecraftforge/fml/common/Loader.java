// Plain stand-in for Forge 1.12.2: constructs a mod and fires its lifecycle as Forge does; main() is the start example.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.SubTileFunctional;
import vazkii.botania.api.subtile.SubTileGenerating;

public class Loader {
    // The mods that stubs/ stands in for
    private static final Set<String> loadedMods = new HashSet<>(Arrays.asList("botania", "simplecore", "ticlib"));

    /**
     * Answers from a fixed set of ids plus each mod given to start, unlike Forge, which checks the
     * mods it actually found.
     */
    public static boolean isModLoaded(String modId) {
        return loadedMods.contains(modId);
    }

    public static Object start(Class<?> modClass, Side side) throws Exception {
        loadedMods.add(modClass.getAnnotation(Mod.class).modid());
        List<Method> subscribers = new ArrayList<>();
        // Forge finds subscribers itself, while here they are found by walking the class files
        // under the directory that holds the mod class.
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                    for (Method method : type.getMethods()) {
                        if (method.isAnnotationPresent(SubscribeEvent.class)) {
                            subscribers.add(method);
                        }
                    }
                }
            }
        }
        List<Method> handlers = new ArrayList<>();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                handlers.add(method);
            }
        }
        Object mod = modClass.getConstructor().newInstance();
        // Only these four events are posted, in this order, and subscribers receive just
        // ModelRegistryEvent and are called without an instance.
        post(mod, handlers, new FMLPreInitializationEvent(side));
        if (side.isClient()) {
            post(null, subscribers, new ModelRegistryEvent());
        }
        post(mod, handlers, new FMLInitializationEvent(side));
        post(mod, handlers, new FMLPostInitializationEvent(side));
        return mod;
    }

    private static void post(Object target, List<Method> methods, Object event) throws Exception {
        for (Method method : methods) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(target, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        start(Class.forName(args[0]), Side.CLIENT);
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("Block: " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("Item: " + item.getRegistryName() + " (model " + ModelLoader.models.get(item) + ")"));
        GameRegistry.tileEntities.forEach((id, tile) -> System.out.println("TileEntity: " + id + " (" + tile.getSimpleName() + ", renderer " + ClientRegistry.renderers.get(tile).getClass().getSimpleName() + ")"));
        for (Map.Entry<String, Class<? extends SubTileEntity>> subTile : BotaniaAPI.subTiles.entrySet()) {
            SubTileEntity flower = subTile.getValue().getConstructor().newInstance();
            String mana = flower instanceof SubTileGenerating ? ", max mana " + ((SubTileGenerating) flower).getMaxMana()
                    : flower instanceof SubTileFunctional ? ", max mana " + ((SubTileFunctional) flower).getMaxMana() : "";
            System.out.println("Botania subtile: " + subTile.getKey() + " (" + subTile.getValue().getSimpleName() + mana + ")");
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            NonNullList<ItemStack> items = new NonNullList<>();
            tab.func_78018_a(items);
            System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77977_a() + ":");
            items.forEach(stack -> System.out.println("  " + stack.func_77977_a()));
        }
    }
}
