/*
 * Holds the mod's identity constants used by the @Mod annotation and the creative tab. It also
 * records which optional mods are present, as flags that init sets once from Forge's Loader.
 */
package ru.bravazo.extrabotania;

import net.minecraftforge.fml.common.Loader;

public class ExtrabotaniaEnvironment {
    public static final String MOD_ID = "extrabotania";
    public static final String MOD_NAME = "ExtraBotania";
    public static final String TEXTURE_PATH = "extrabotania:";
    public static final String VERSION = "1.0.0";
    /**
     * Uses Forge's dependency syntax. Each required-after entry means that mod must be installed
     * and load before this one.
     */
    public static final String DEPENDENCIES = "required-after:simplecore;" +
            "required-after:ticlib;" +
            "required-after:botania;";
    public static final String GUI_CREATIVE = "extrabotania.png";
    /**
     * Every flag stays false until init runs, and ExtraBotania calls init first in preInit.
     */
    private boolean bloodTechnologyLoaded = false;
    private boolean avaritiaLoaded = false;
    private boolean thaumcraftLoaded = false;
    private boolean extraMagicLoaded = false;
    private boolean extraAELoaded = false;
    private boolean botaniaLoaded = false;
    private boolean neiLoaded = false;
    private boolean thermalLoaded = false;
    private boolean pixelmonLoaded = false;

    /**
     * Each flag comes from a Loader.isModLoaded lookup by exact mod id, so the differing
     * capitalization of these ids matters.
     */
    public void init() {
        bloodTechnologyLoaded = Loader.isModLoaded("bloodtechnology");
        avaritiaLoaded = Loader.isModLoaded("Avaritia");
        thaumcraftLoaded = Loader.isModLoaded("Thaumcraft");
        extraMagicLoaded = Loader.isModLoaded("extramagic");
        extraAELoaded = Loader.isModLoaded("extraae");
        // Botania is also a required dependency, so this flag is true whenever this mod loads.
        botaniaLoaded = Loader.isModLoaded("botania");
        neiLoaded = Loader.isModLoaded("NotEnoughItems");
        thermalLoaded = Loader.isModLoaded("ThermalExpansion");
        pixelmonLoaded = Loader.isModLoaded("pixelmon");
    }

    public boolean isBloodTechnologyLoaded() {
        return bloodTechnologyLoaded;
    }

    public boolean isAvaritiaLoaded() {
        return avaritiaLoaded;
    }

    public boolean isThaumcraftLoaded() {
        return thaumcraftLoaded;
    }

    public boolean isExtraMagicLoaded() {
        return extraMagicLoaded;
    }

    public boolean isExtraAELoaded() {
        return extraAELoaded;
    }

    public boolean isBotaniaLoaded() {
        return botaniaLoaded;
    }

    public boolean isNeiLoaded() {
        return neiLoaded;
    }

    public boolean isThermalLoaded() {
        return thermalLoaded;
    }

    public boolean isPixelmonLoaded() {
        return pixelmonLoaded;
    }
}
