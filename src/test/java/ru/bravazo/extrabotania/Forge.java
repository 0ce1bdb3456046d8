package ru.bravazo.extrabotania;

import java.nio.file.Path;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

final class Forge {
    // Starts the mod as Forge does on the client, with dir as the game's folder
    static ExtraBotania start(Path dir) throws Exception {
        // Set first, so the config folder is created under dir.
        System.setProperty("user.dir", dir.toString());
        return (ExtraBotania) Loader.start(ExtraBotania.class, Side.CLIENT);
    }
}
