/*
 * Client-side HookLib hooks that run when Botania's HUD mana bar renderer and its wand binding
 * lookup return. The first draws the mana number next to the bar; the second also yields a binding
 * for the tile under the crosshair when the wand has none stored. Both read Minecraft's single
 * client instance, held in a static field.
 */
package ru.bravazo.extrabotania.manager.asm.hook;

import zalletia.hooklib.api.Hook;
import zalletia.hooklib.api.HookContainer;
import zalletia.hooklib.api.OnReturn;

import java.util.Locale;

import mezz.jei.gui.recipes.RecipesGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.bravazo.extrabotania.common.block.flower.generating.SubTileSunCamellia;

import vazkii.botania.api.wand.ITileBound;
import vazkii.botania.client.core.handler.HUDHandler;
import vazkii.botania.common.block.tile.TileSpecialFlower;
import vazkii.botania.common.item.ItemTwigWand;

@HookContainer
public class ExtraBotaniaHookHandler {
    private static final Minecraft mc = Minecraft.func_71410_x();


    @SideOnly(Side.CLIENT)
    @Hook
    @OnReturn
    public static void renderManaBar(HUDHandler hh, int x, int y, int color, float alpha, int mana, int maxMana) {
        // Negative mana draws no number.
        if (mana < 0)
            return;

        // Push and pop keep the matrix state unchanged for rendering that follows.
        GlStateManager.func_179094_E();
        boolean noScreen = mc.field_71462_r == null;
        boolean recipesScreen = !noScreen && mc.field_71462_r instanceof RecipesGui;
        // Locale.US gives comma grouping whatever the system locale: 12345 becomes "12,345".
        String text = String.format(Locale.US, "%,d", mana);
        // Centres the text on x+51: a 30-pixel-wide string starts at x+36.
        x += 51 - mc.field_71466_p.func_78256_a(text) / 2;
        // In the JEI recipes screen the number goes 7 pixels below the bar position; elsewhere, 19
        // pixels above it.
        y = recipesScreen ? y + 7 : y - 19;
        // The final argument is true only in-world, so the number has a shadow only when no screen
        // is open.
        mc.field_71466_p.func_175065_a(text, x, y, color, noScreen);
        GlStateManager.func_179121_F();
    }

    @SideOnly(Side.CLIENT)
    @Hook
    @OnReturn
    public static BlockPos getBinding(ItemTwigWand tg, ItemStack stack) {
        BlockPos bound = ItemTwigWand.getBoundTile(stack);
        // A y of -1 marks a wand with no stored binding; any other position wins over the
        // crosshair check.
        if (bound.func_177956_o() != -1)
            return bound;

        RayTraceResult mouseOver = Minecraft.func_71410_x().field_71476_x;
        if (mouseOver != null && mouseOver.field_72313_a == RayTraceResult.Type.BLOCK) {
            TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(mouseOver.func_178782_a());
            if (tile instanceof TileSpecialFlower) {
                TileSpecialFlower flower = (TileSpecialFlower) tile;
                // Sun Camellia flowers never report a binding through this path.
                if (flower.getSubTile() instanceof SubTileSunCamellia)
                    return null;
            }
            if (tile instanceof ITileBound)
                return ((ITileBound) tile).getBinding();
        }
        return null;
    }
}
