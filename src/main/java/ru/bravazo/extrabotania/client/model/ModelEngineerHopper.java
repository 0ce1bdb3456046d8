/*
 * Builds a three-part hopper model once in the constructor and draws the parts in a fixed order on
 * each call to renderHopper; only the spout's field changes between draws, taken from the time
 * passed in.
 */
package ru.bravazo.extrabotania.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelEngineerHopper extends ModelBase {

  /**
   * One sixteenth, 0.0625, handed to each part's draw call.
   */
  private static final float SCALE = 1F / 16F;

  private final ModelRenderer top;
  private final ModelRenderer funnel;
  private final ModelRenderer spout;

  public ModelEngineerHopper() {
    top = new ModelRenderer(this, 0, 0);
    top.func_78789_a(-8F, 0F, -8F, 16, 4, 16);
    funnel = new ModelRenderer(this, 0, 20);
    funnel.func_78789_a(-4F, 4F, -4F, 8, 4, 8);
    spout = new ModelRenderer(this, 32, 20);
    spout.func_78789_a(-2F, 8F, -2F, 4, 4, 4);
  }

  public void renderHopper(float time) {
    // Set before any part is drawn, so this frame's draw uses it; time 40 gives 2.0.
    spout.field_78796_g = time / 20F;
    top.func_78785_a(SCALE);
    funnel.func_78785_a(SCALE);
    spout.func_78785_a(SCALE);
  }
}
