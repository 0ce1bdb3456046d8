// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

// The subclass's own fields, as JSON at the path.
public abstract class SimpleGsonConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final transient Path path;

    protected SimpleGsonConfig(Path path) {
        this.path = path;
    }

    public void readFromDisk() throws IOException {
        if (!Files.exists(path)) {
            return;
        }
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            json = GSON.fromJson(reader, JsonObject.class);
        }
        for (Field field : getClass().getDeclaredFields()) {
            if (json != null && json.has(field.getName())) {
                field.setAccessible(true);
                try {
                    field.set(this, GSON.fromJson(json.get(field.getName()), field.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    public void writeToDisk() throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, GSON.toJson(this).getBytes(StandardCharsets.UTF_8));
    }
}
