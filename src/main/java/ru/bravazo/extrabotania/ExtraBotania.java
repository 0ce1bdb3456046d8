/*
 * Serves as the Forge entry point and the shared hub the rest of the mod reaches through the
 * static getInstance. Forge constructs it, and the constructor records the instance. preInit then
 * detects optional mods, reads the config from disk, and registers items, blocks and flowers in
 * that order, passing whether this side is the client. init registers network messages, and on the
 * client only it also registers renderers. The getters hand out the single registry, environment,
 * config, logger, GUI manager and network manager that every later caller shares.
 */
package ru.bravazo.extrabotania;

import java.io.IOException;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ru.bravazo.extrabotania.config.ExtrabotaniaConfig;
import ru.bravazo.simplecore.api.IMod;
import ru.bravazo.simplecore.api.gui.GuiManager;
import ru.bravazo.simplecore.api.network.NetworkManager;

@Mod(modid = ExtrabotaniaEnvironment.MOD_ID, name = ExtrabotaniaEnvironment.MOD_NAME, version = ExtrabotaniaEnvironment.VERSION, dependencies = ExtrabotaniaEnvironment.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]")
public class ExtraBotania implements IMod {


    /**
     * Stays null until Forge runs the constructor, so getInstance must not be called before the
     * mod object exists.
     */
    private static ExtraBotania instance;
    /**
     * Built once, when the class is first loaded and before any instance exists. Its constructor
     * therefore uses only constants, and it reaches the registry through getInstance later.
     */
    private static final ExtraBotaniaTab creativeTab = new ExtraBotaniaTab();

    /**
     * Receives this while the fields are still being initialized, before the constructor body sets
     * instance.
     */
    private final ExtrabotaniaRegistry registry = new ExtrabotaniaRegistry(this);
    private final ExtrabotaniaEnvironment environment = new ExtrabotaniaEnvironment();
    private final ExtrabotaniaConfig config = new ExtrabotaniaConfig();

    /**
     * getName only returns a static constant, so calling it here during field initialization is
     * safe.
     */
    private final Logger logger = LogManager.getLogger(getName());
    private final GuiManager guiManager = new GuiManager();
    private final NetworkManager networkManager = new NetworkManager();

    public ExtraBotania() {
        instance = this;
    }

    @EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        environment.init();
        // An IOException from reading the config leaves preInit through its throws clause, and
        // registration does not run.
        config.readFromDisk();

        registry.registerItems(event.getSide().isClient());
        registry.registerBlocks(event.getSide().isClient());
        // Besides registering with Botania, each flower name is added to the list the creative tab
        // reads when it fills itself.
        registry.registerFlowers();
    }

    @EventHandler
    public void init(FMLInitializationEvent event) {
        registry.registerNetworkMessages();
        if (event.getSide().isClient()) {
            // registerRender is client-only, so this guard keeps a dedicated server from ever
            // calling it.
            registry.registerRender();
        }
    }

    @EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (event.getSide().isClient()) {

        }
    }

    @EventHandler
    public void serverStart(FMLServerStartingEvent event) {

    }

    @EventHandler
    public void serverStop(FMLServerStoppingEvent event) {

    }

    @Override
    public String getName() {
        return ExtrabotaniaEnvironment.MOD_NAME;
    }

    @Override
    public String getModId() {
        return ExtrabotaniaEnvironment.MOD_ID;
    }

    @Override
    public ExtrabotaniaRegistry getRegistry() {
        return registry;
    }

    @Override
    public ExtrabotaniaEnvironment getEnvironment() {
        return environment;
    }

    @Override
    public ExtrabotaniaConfig getConfig() {
        return config;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public GuiManager getGuiManager() {
        return guiManager;
    }

    @Override
    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    public static ExtraBotania getInstance() {
        return instance;
    }

    public static ExtraBotaniaTab getCreativeTab() {
        return creativeTab;
    }
}
