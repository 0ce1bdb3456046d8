/*
 * Immutable per-flower settings for work interval, range, mana per tick, mana capacity and colour,
 * looked up by flower name in the config.
 */
package ru.bravazo.extrabotania.config.property;

import lombok.Builder;

public class PropertyFunctionalFlowers {
    private int workTick, range, manaPerTick, maxMana, color;

    /**
     * Package-private; callers use the Lombok builder, whose defaults for missing flowers come
     * from the config class.
     */
    @Builder
    PropertyFunctionalFlowers(int workTick, int range, int manaPerTick, int maxMana, int color) {
        this.workTick = workTick;
        this.range = range;
        this.manaPerTick = manaPerTick;
        this.maxMana = maxMana;
        this.color = color;
    }

    public int getWorkTick() {
        return workTick;
    }

    public int getRange() {
        return range;
    }

    public int getManaPerTick() {
        return manaPerTick;
    }

    public int getMaxMana() {
        return maxMana;
    }

    public int getColor() {
        return color;
    }
}
