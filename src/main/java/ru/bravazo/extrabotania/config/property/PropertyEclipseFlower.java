/*
 * Immutable settings for the Eclipse flower: a base work interval, mana capacity, colour and a
 * list of items with the mana each one yields.
 */
package ru.bravazo.extrabotania.config.property;

import java.util.List;

import lombok.Builder;

public class PropertyEclipseFlower {
    private int workTickBase;
    private int maxMana;
    private int color;
    private List<Items> items;

    /**
     * Package-private, so outside code builds instances through the Lombok-generated builder()
     * instead.
     */
    @Builder
    PropertyEclipseFlower(int workTickBase, int maxMana, int color, List<Items> items) {
        this.workTickBase = workTickBase;
        this.maxMana = maxMana;
        this.color = color;
        this.items = items;
    }

    public int getWorkTickBase() {
        return workTickBase;
    }

    public int getMaxMana() {
        return maxMana;
    }

    public int getColor() {
        return color;
    }

    public List<Items> getItems() {
        // Returns the list as stored, so changes made through it alter this config.
        return items;
    }


    /**
     * Pairs an item registry name such as minecraft:ender_pearl with the mana amount configured
     * for it.
     */
    @Builder
    public static class Items {
        private String itemName;
        private int manaAmount;

        Items(String itemName, int manaAmount) {
            this.itemName = itemName;
            this.manaAmount = manaAmount;
        }

        public String getItemName() {
            return itemName;
        }

        public int getManaAmount() {
            return manaAmount;
        }
    }
}
