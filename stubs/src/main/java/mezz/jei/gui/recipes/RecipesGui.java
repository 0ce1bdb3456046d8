// Plain stand-in for JEI.
package mezz.jei.gui.recipes;

import net.minecraft.client.gui.GuiScreen;

public class RecipesGui extends GuiScreen {
}
