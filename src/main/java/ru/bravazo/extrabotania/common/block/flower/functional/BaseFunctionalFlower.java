/*
 * Base for functional flowers whose tuning numbers come from the mod's configuration rather than
 * constants. At construction it reads the work interval, range, mana per tick, maximum mana and
 * colour from the config entry for the concrete flower class, and the overrides report those
 * copied fields to Botania. Subclasses call canTick to act only every workTick ticks and isFull to
 * test the mana buffer. The setters change the copied values for one instance without touching the
 * config.
 */
package ru.bravazo.extrabotania.common.block.flower.functional;

import javax.annotation.Nonnull;

import ru.bravazo.extrabotania.ExtraBotania;
import ru.bravazo.extrabotania.api.common.flower.IHasRegistrationFlower;
import ru.bravazo.extrabotania.config.property.PropertyFunctionalFlowers;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileFunctional;

public abstract class BaseFunctionalFlower<F extends BaseFunctionalFlower<F>> extends SubTileFunctional implements IHasRegistrationFlower<F> {

    private final String flowerName;
    protected int workTick;
    protected int range;
    protected int manaPerTick;
    protected int maxMana;
    protected int color;


    /**
     * The config entry is looked up once per field; the values are stored as primitives, so each
     * field keeps what the config held when the flower was built.
     */
    public BaseFunctionalFlower(String flowerName, Class<F> flowerClass) {
        this.flowerName = flowerName;
        this.workTick = getFlowerProperty(flowerClass).getWorkTick();
        this.range = getFlowerProperty(flowerClass).getRange();
        this.manaPerTick = getFlowerProperty(flowerClass).getManaPerTick();
        this.maxMana = getFlowerProperty(flowerClass).getMaxMana();
        this.color = getFlowerProperty(flowerClass).getColor();
    }

    @Override
    public int getMaxMana() {
        return this.maxMana;
    }


    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public RadiusDescriptor getRadius() {
        // range is the half-width of the square around the flower, e.g. range 3 marks a 7 by 7
        // area.
        return new RadiusDescriptor.Square(this.getPos(), this.range);
    }

    public boolean canTick() {
        // Math.max treats a workTick of 0 or below as 1, so a zero never reaches the modulo, which
        // would throw; e.g. workTick 20 is true on ticks 0, 20, 40.
        return ticksExisted % Math.max(workTick, 1) == 0;
    }

    public boolean isFull() {
        // Uses >= so a buffer pushed past the cap still counts as full.
        return this.mana >= getMaxMana();
    }

    protected PropertyFunctionalFlowers getFlowerProperty(Class<F> flower) {
        return ExtraBotania.getInstance().getConfig().getFunctionalFlowers(flower);
    }

    @Override
    @Nonnull
    public String getFlowerName() {
        return this.flowerName;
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

    public void setWorkTick(int workTick) {
        this.workTick = workTick;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setManaPerTick(int manaPerTick) {
        this.manaPerTick = manaPerTick;
    }

    public void setMaxMana(int maxMana) {
        this.maxMana = maxMana;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
