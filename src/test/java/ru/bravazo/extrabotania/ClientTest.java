/*
 * Checks client-side hooks and button widgets by calling them and reading back what the shared
 * font recorded last: text, position and colour. The Minecraft instance and its font are the same
 * objects across tests, so recorded values carry over; tests that expect nothing drawn clear
 * lastText first. Only the wand test starts the mod, as it needs the sun_camellia subtile to
 * exist.
 */
package ru.bravazo.extrabotania;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import mezz.jei.gui.recipes.RecipesGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.bravazo.extrabotania.client.widgets.button.GuiTechButton;
import ru.bravazo.extrabotania.client.widgets.button.StandardButton;
import ru.bravazo.extrabotania.client.widgets.button.StateIconsEnum;
import ru.bravazo.extrabotania.manager.asm.hook.ExtraBotaniaHookHandler;

import vazkii.botania.api.wand.ITileBound;
import vazkii.botania.common.block.tile.TileSpecialFlower;
import vazkii.botania.common.item.ItemTwigWand;

class ClientTest {
    /**
     * A fresh folder for each test, used as the game folder by Forge.start.
     */
    @TempDir
    Path dir;
    private final Minecraft mc = Minecraft.func_71410_x();
    private final FontRenderer font = mc.field_71466_p;

    @Test
    void manaBarHookWritesTheManaAboveTheBarOrBelowItInJei() {
        // With no screen in field_71462_r the number goes above the bar.
        mc.field_71462_r = null;
        ExtraBotaniaHookHandler.renderManaBar(null, 100, 50, 0xFFFFFF, 1F, 1500, 10000);
        assertEquals("1,500", font.lastText);
        // For a bar at x 100 the text is centred on x 151, so its left edge is 151 minus half the
        // width of "1,500"; it sits 19 above y 50.
        assertEquals(151 - font.func_78256_a("1,500") / 2, font.lastX);
        assertEquals(50 - 19, font.lastY);
        // With JEI's RecipesGui open the text moves below the bar, to y 50 + 7.
        mc.field_71462_r = new RecipesGui();
        ExtraBotaniaHookHandler.renderManaBar(null, 100, 50, 0xFFFFFF, 1F, 1500, 10000);
        assertEquals(50 + 7, font.lastY);
        // Cleared so the next check cannot pass on the earlier text; a mana value of -1 draws
        // nothing.
        font.lastText = null;
        ExtraBotaniaHookHandler.renderManaBar(null, 100, 50, 0xFFFFFF, 1F, -1, 10000);
        assertNull(font.lastText);
    }

    @Test
    void wandBindingHookShowsNoneForTheSunCamelliaAndTheTilesOwnOtherwise() throws Exception {
        Forge.start(dir);
        World world = new World();
        // The hook reads the world and the looked-at block through mc, so both are set on it.
        mc.field_71441_e = world;
        BlockPos camelliaPos = new BlockPos(0, 64, 0), boundPos = new BlockPos(1, 64, 0), binding = new BlockPos(9, 64, 9);
        TileSpecialFlower camellia = new TileSpecialFlower();
        world.func_175690_a(camelliaPos, camellia);
        camellia.setSubTile("sun_camellia");
        class BoundTile extends TileEntity implements ITileBound {
            @Override
            public BlockPos getBinding() {
                return binding;
            }
        }
        world.func_175690_a(boundPos, new BoundTile());

        mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK, camelliaPos);
        // Looking at the sun camellia gives null.
        assertNull(ExtraBotaniaHookHandler.getBinding(null, ItemStack.field_190927_a));
        mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK, boundPos);
        // Any other tile implementing ITileBound gives its own getBinding, here (9, 64, 9).
        assertEquals(binding, ExtraBotaniaHookHandler.getBinding(null, ItemStack.field_190927_a));

        ItemStack boundWand = new ItemStack(new ItemTwigWand());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("boundTileX", 3);
        tag.func_74768_a("boundTileY", 4);
        tag.func_74768_a("boundTileZ", 5);
        boundWand.func_77982_d(tag);
        // The crosshair still targets the bound tile, yet a wand whose tag holds boundTileX,
        // boundTileY and boundTileZ gives that stored position instead.
        assertEquals(new BlockPos(3, 4, 5), ExtraBotaniaHookHandler.getBinding(null, boundWand));
    }

    @Test
    void techButtonDrawsItsHoverStateAndTextColours() {
        GuiTechButton button = new GuiTechButton(0, 10, 10, 40, 20, "Go", null);
        // At mouse (15, 15) the text is drawn in 16777120; moving the mouse to x 50 gives
        // 14737632.
        button.func_191745_a(mc, 15, 15, 0);
        assertEquals("Go", font.lastText);
        assertEquals(16777120, font.lastColor);
        button.func_191745_a(mc, 50, 15, 0);
        assertEquals(14737632, font.lastColor);
        // Once field_146124_l is cleared the colour is -6250336 even at the position that gave
        // 16777120.
        button.field_146124_l = false;
        button.func_191745_a(mc, 15, 15, 0);
        assertEquals(-6250336, font.lastColor);
        // Once field_146125_m is cleared no text is drawn at all.
        button.field_146125_m = false;
        font.lastText = null;
        button.func_191745_a(mc, 15, 15, 0);
        assertNull(font.lastText);
    }

    @Test
    void standardButtonTooltipGivesTitleAndGreySubtitleWhenAskedTo() {
        List<String> tooltip = new ArrayList<>();
        // With the boolean argument false, getTooltip adds nothing to the list.
        new StandardButton(0, 0, 0, 16, 16, false, StateIconsEnum.INFO, "Info", "More", null).getTooltip(tooltip);
        assertTrue(tooltip.isEmpty());
        new StandardButton(0, 0, 0, 16, 16, true, StateIconsEnum.INFO, "Info", "More", null).getTooltip(tooltip);
        assertEquals(asList("Info", "\u00a77More"), tooltip);
    }

    @Test
    void stateIconsGiveTheirTextureAndCoordinates() {
        StateIconsEnum close = StateIconsEnum.CLOSE;
        assertEquals("simpletools:textures/gui/states.png", close.getTexture().toString());
        // CLOSE has u 160 and v 16, the same values as its minimums, and a 16 by 16 size.
        assertEquals(asList(160, 16, 160, 16, 16, 16), asList(close.getU(), close.getV(), close.getMinU(), close.getMinV(), close.getWidth(), close.getHeight()));
        assertEquals(asList(240, 240), asList(StateIconsEnum.REGULAR_BUTTON.getU(), StateIconsEnum.REGULAR_BUTTON.getV()));
    }
}
