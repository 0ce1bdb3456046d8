// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.registry;

public class ModRegistryException extends RuntimeException {
    public ModRegistryException(String message) {
        super(message);
    }
}
