/*
 * Draws the engineer hopper in the world each frame by rendering its animated model and then,
 * above it, a translucent, slowly spinning ghost of the item the tile names. The model pass runs
 * inside its own saved matrix and is fully restored before the item pass. The item pass then
 * starts again from the caller's state, so it uses the absolute render coordinates. The item is
 * found from the tile's slot name by a registry lookup on every frame, not taken from an
 * inventory.
 */
package ru.bravazo.extrabotania.client.render.tile;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.bravazo.extrabotania.ExtrabotaniaEnvironment;
import ru.bravazo.extrabotania.client.model.ModelEngineerHopper;
import ru.bravazo.extrabotania.common.tileentity.TileEntityEngineerHopper;
import ru.bravazo.ticlib.api.utils.ItemStackUtils;

import vazkii.botania.client.core.handler.ClientTickHandler;

public class RenderTileEngineerHopper extends TileEntitySpecialRenderer<TileEntityEngineerHopper> {

  private static final ModelEngineerHopper MODEL = new ModelEngineerHopper();
  private static final ResourceLocation TEXTURE = new ResourceLocation(ExtrabotaniaEnvironment.MOD_ID, "textures/blocks/engineer_hopper.png");

  @Override
  public void func_192841_a(@Nonnull TileEntityEngineerHopper tile, double posX, double posY, double posZ, float partialTicks, int destroyStage, float alpha) {
    // Saves the GL state, enables alpha blending with standard source-alpha factors and sets an
    // opaque white colour so the texture is drawn untinted.
    GlStateManager.func_179094_E();
    GlStateManager.func_179147_l();
    GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    GlStateManager.func_179091_B();
    GlStateManager.func_179131_c(1, 1, 1, 1);

    // Moves to the block's corner, then to its horizontal centre just above the top, turns the
    // model 180 degrees about the (1, 0, 1) axis and shrinks it to 70 percent.
    GlStateManager.func_179137_b(posX, posY, posZ);
    GlStateManager.func_179109_b(0.5F, 1.0625F, 0.5F);
    GlStateManager.func_179114_b(180.0F, 1.0F, 0, 1.0F);
    GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
    func_147499_a(TEXTURE);
    // Adding partialTicks to the tick counter lets the animation advance smoothly between game
    // ticks.
    MODEL.renderHopper(ClientTickHandler.ticksInGame + partialTicks);

    GlStateManager.func_179084_k();
    GlStateManager.func_179101_C();
    GlStateManager.func_179121_F();

    // Called only after the model's matrix is popped, so the item's transforms do not inherit the
    // model's rotation and scale.
    renderItem(tile, posX, posY, posZ);
  }

  private void renderItem(TileEntityEngineerHopper tile, double x, double y, double z) {
    // The tile's world is needed to build the ghost entity below, so nothing is drawn without it.
    if (tile == null || !tile.func_145830_o()) return;

    // A null, blank or literal "empty" slot name means there is nothing to show.
    if (tile.getItemInSlotName() == null || tile.getItemInSlotName().isEmpty() || tile.getItemInSlotName().equals("empty")) {
      return;
    }
    ItemStack currentStack = ItemStackUtils.findItemStackInRegistryUnsafe(tile.getItemInSlotName());
    if (currentStack == null || currentStack.func_190926_b()) {
      return;
    }

    // When the game-settings flag is on, the low 14 bits of the clock (0 to 16383) map to 0 to 720
    // degrees, so the item makes two full turns about every 16.4 seconds; for example 8192 gives
    // about 360 degrees. Otherwise it stays still at 0.
    float rotationAngle = Minecraft.func_71410_x().field_71474_y.field_74347_j ? (float) (720.0 * (System.currentTimeMillis() & 0x3FFF) / 16383.0) : 0;

    // The entity is never spawned; it only carries the stack, which is read back out of it for
    // rendering.
    EntityItem ghostEntityItem = new EntityItem(tile.func_145831_w());
    ghostEntityItem.field_70290_d = 0.0F;
    ghostEntityItem.func_92058_a(currentStack);

    GlStateManager.func_179094_E();
    GlStateManager.func_179147_l();
    GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    // Alpha 0.3 combined with the blending makes the item look like a faint ghost.
    GlStateManager.func_179131_c(1, 1, 1, 0.3f);
    // Absolute coordinates are needed here because the model's matrix has already been popped;
    // this centres the item 1.05 blocks above the block's base.
    GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.05F, (float) z + 0.5F);
    GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    GlStateManager.func_179114_b(rotationAngle, 0.0F, 1.0F, 0.0F);
    Minecraft.func_71410_x().func_175599_af().func_181564_a(ghostEntityItem.func_92059_d(), ItemCameraTransforms.TransformType.FIXED);
    GlStateManager.func_179084_k();
    GlStateManager.func_179121_F();
  }
}
