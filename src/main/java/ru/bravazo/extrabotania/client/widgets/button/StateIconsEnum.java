/*
 * Lists icon regions on one shared texture sheet, each given by its top-left corner and size, so
 * buttons can draw the region matching their state. The constructors default the size to 16 by 16
 * and the name to null.
 */
package ru.bravazo.extrabotania.client.widgets.button;

import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.ticlib.api.client.textures.IStateIconTexture;

public enum StateIconsEnum implements IStateIconTexture {
  INFO(144, 16),
  CLOSE(160, 16),
  /**
   * All three constants use the two-argument constructor, so each is 16 by 16 and has no name.
   */
  REGULAR_BUTTON(240, 240);

  /**
   * Every constant returns this same sheet from getTexture.
   */
  public static final ResourceLocation STATES_TEXTURE = new ResourceLocation("simpletools", "textures/gui/states.png");

  private final int minU;
  private final int minV;
  private final int width;
  private final int height;
  /**
   * Set only by the five-argument constructor, so getName returns null for every current constant.
   */
  private String name;

  /**
   * For example, REGULAR_BUTTON covers u and v from 240 to 256.
   */
  StateIconsEnum(int u, int v) {
    this(u, v, 16, 16);
  }

  StateIconsEnum(int u, int v, String name) {
    this(u, v, 16, 16, name);
  }

  StateIconsEnum(int u, int v, int width, int height) {
    minU = u;
    minV = v;
    this.width = width;
    this.height = height;
  }

  StateIconsEnum(int u, int v, int width, int height, String name) {
    minU = u;
    minV = v;
    this.width = width;
    this.height = height;
    this.name = name;
  }

  @NotNull
  @Override
  public ResourceLocation getTexture() {
    return STATES_TEXTURE;
  }

  /**
   * getU and getMinU return the same value, as do getV and getMinV.
   */
  @Override
  public int getU() {
    return minU;
  }

  @Override
  public int getV() {
    return minV;
  }

  @Override
  public int getMinU() {
    return minU;
  }

  @Override
  public int getMinV() {
    return minV;
  }

  @Override
  public int getWidth() {
    return width;
  }

  public String getName() {
    return name;
  }

  @Override
  public int getHeight() {
    return height;
  }
}
