/*
 * A state button that shows an icon and can add a two-line tooltip, a title and a gray subtitle.
 * Whether the tooltip appears is fixed at construction.
 */
package ru.bravazo.extrabotania.client.widgets.button;

import java.util.List;

import net.minecraft.util.text.TextFormatting;

import ru.bravazo.ticlib.api.client.gui.button.GuiButtonBase;
import ru.bravazo.ticlib.api.client.gui.button.StateButton;
import ru.bravazo.ticlib.api.client.textures.IStateIconTexture;

public class StandardButton extends StateButton {

  protected String title;
  protected String subtitle;

  private final boolean showTooltip;

  public StandardButton(int id, int posX, int posY, int width, int height, boolean showTooltip, IStateIconTexture iconTexture,
                        String title, String subtitle, GuiButtonBase.IPressable iPressable) {
    // Icon and press handler go to StateButton; title and subtitle are kept here only for the
    // tooltip.
    super(id, posX, posY, width, height, iconTexture, 0, 0, null, iPressable);
    this.showTooltip = showTooltip;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public void getTooltip(List<String> tooltip) {
    // With the flag off the list is left untouched; a null subtitle would appear as the text
    // "null" after the colour code.
    if (showTooltip) {
      addAboutToTooltip(tooltip, title, TextFormatting.GRAY + subtitle);
    }
  }

}
