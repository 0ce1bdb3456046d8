/*
 * Keeps the mod's JSON settings for its functional flowers and its Eclipse flower, with the file
 * stored under the working directory's config folder. Lookups fill in missing entries with
 * built-in defaults and immediately write the whole config back to disk, so a first run or a new
 * flower produces an editable file. Write failures are logged instead of being thrown to the
 * caller.
 */
package ru.bravazo.extrabotania.config;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.bravazo.extrabotania.ExtraBotania;
import ru.bravazo.extrabotania.ExtrabotaniaEnvironment;
import ru.bravazo.extrabotania.config.property.PropertyEclipseFlower;
import ru.bravazo.extrabotania.config.property.PropertyFunctionalFlowers;
import ru.bravazo.simplecore.api.config.SimpleGsonConfig;

import vazkii.botania.api.subtile.SubTileFunctional;

public class ExtrabotaniaConfig extends SimpleGsonConfig {
    /**
     * Flower settings keyed by lower-camel flower name; LinkedHashMap keeps entries in the order
     * they were added.
     */
    private final Map<String, PropertyFunctionalFlowers> functionalFlowers = new LinkedHashMap<>();
    /**
     * Stays null until first requested or set; the getter then builds and saves defaults.
     */
    private PropertyEclipseFlower propertyEclipseFlower;


    public ExtrabotaniaConfig() {
        // Resolves to "<user.dir>/config/<MOD_NAME>.json", so the location depends on the
        // process's working directory.
        super(Paths.get(System.getProperty("user.dir") + "/config/" + ExtrabotaniaEnvironment.MOD_NAME + ".json"));
    }

    /**
     * Derives the key from the class name, so the JSON key must match it exactly; an unknown key
     * logs an error, then stores and saves defaults so later calls find it.
     */
    public PropertyFunctionalFlowers getFunctionalFlowers(Class<? extends SubTileFunctional> subTileClass) {
        String name = subTileClass.getSimpleName().replace("SubTile", "");
        // Example: SubTileFooBar becomes FooBar, then fooBar; every "SubTile" occurrence is
        // removed, not just a prefix.
        name = name.substring(0, 1).toLowerCase() + name.substring(1);
        PropertyFunctionalFlowers property = this.functionalFlowers.get(name);
        if (property == null) {
            ExtraBotania.getInstance().getLogger().error("Failed to find property {} for {}.", name, subTileClass.getSimpleName());
            this.functionalFlowers.put
                    (
                            name,
                            property = PropertyFunctionalFlowers.builder()
                                    .workTick(100)
                                    .range(12)
                                    .manaPerTick(100)
                                    .maxMana(10000)
                                    .color(1)
                                    .build()
                    );
            // Saves at once so the generated defaults appear in the file for editing.
            this.writeToDiskSafe();
        }
        return property;
    }

    public PropertyEclipseFlower getPropertyEclipseFlower() {
        // Defaults give two items: ender eye worth 1500 mana and ender pearl worth 1100.
        if (this.propertyEclipseFlower == null) {
            List<PropertyEclipseFlower.Items> items = new ArrayList<>();
            items.add
                    (
                            PropertyEclipseFlower.Items.builder()
                                    .itemName("minecraft:ender_eye")
                                    .manaAmount(1500)
                                    .build()
                    );

            items.add
                    (
                            PropertyEclipseFlower.Items.builder()
                                    .itemName("minecraft:ender_pearl")
                                    .manaAmount(1100)
                                    .build()
                    );
            this.propertyEclipseFlower = PropertyEclipseFlower.builder()
                    .workTickBase(60)
                    .maxMana(10000)
                    .color(1)
                    .items(items)
                    .build();
            this.writeToDiskSafe();
        }
        return propertyEclipseFlower;
    }

    /**
     * Swallows IOException after logging, so callers that only add defaults never fail on a
     * read-only disk.
     */
    public void writeToDiskSafe() {
        try {
            this.writeToDisk();
        } catch (IOException e) {
            ExtraBotania.getInstance().getLogger().error("Failed to save config! ", e);
        }
    }

    public void setPropertyEclipseFlower(PropertyEclipseFlower propertyEclipseFlower) {
        // Passing null makes the next getter call rebuild and save defaults.
        this.propertyEclipseFlower = propertyEclipseFlower;
    }

    public Map<String, PropertyFunctionalFlowers> getFunctionalFlowers() {
        // Returns the map field itself, so changes through it alter the live config.
        return functionalFlowers;
    }
}
