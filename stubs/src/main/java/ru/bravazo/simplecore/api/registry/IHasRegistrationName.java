// Small working replacement for simplecore (the maker's library), written from this mod's calls.
package ru.bravazo.simplecore.api.registry;

public interface IHasRegistrationName {
    String getRegistrationName();
}
