/*
 * Draws a button from a fixed region of the currently bound texture and centres its label over it.
 * Hover state is recomputed on every draw, and it both switches the texture region and tints the
 * label.
 */
package ru.bravazo.extrabotania.client.widgets.button;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.ticlib.api.client.gui.button.GuiButtonBase;

public class GuiTechButton extends GuiButtonBase {

  public GuiTechButton(int id, int posX, int posY, int width, int height, String text, IPressable iPressable) {
    super(id, posX, posY, width, height, text, iPressable);
  }

  @Override
  public void func_191745_a(@NotNull Minecraft mc, int mouseX, int mouseY, float partialTicks) {
    // Invisible buttons draw nothing and keep their previous hover state.
    if (!field_146125_m) {
      return;
    }

    FontRenderer fontrenderer = mc.field_71466_p;
    // The hit area is half-open: for a button at x = 10 with width 20, mouseX 29 is inside but 30
    // is not.
    field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;

    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    // Hovered buttons use the region at u = 130, others the region at u = 80, both at v = 239 and
    // at the button's own size.
    func_73729_b(field_146128_h, field_146129_i, field_146123_n ? 130 : 80, 239, field_146120_f, field_146121_g);
    func_146119_b(mc, mouseX, mouseY);

    // The label colour depends on state: enabled and hovered, enabled only, or disabled.
    int stringColor = field_146124_l ? field_146123_n ? 16777120 : 14737632 : -6250336;
    // Centres the text horizontally and, for a 20-pixel-high button, places it 6 pixels below the
    // top, assuming 8-pixel text.
    func_73732_a(fontrenderer, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, stringColor);
  }

  /**
   * Adds nothing to the list.
   */
  public void getTooltip(List<String> list) {

  }
}
