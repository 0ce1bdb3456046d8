// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Null unless code assigns server, while Forge tracks the running server.
     */
    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
