/*
 * Draws a colour-cycling wireframe after the world render around each bound position of a
 * SubTileSunCamellia flower, shown only while the player holds an ICoordBoundItem and aims at that
 * flower. onRender saves GL lighting state and then runs a chain of checks: the held item, the
 * ray-trace hit, the tile entity and its sub-tile. For each bound block that is not
 * Blocks.field_150350_a, renderBlockOutlineAt picks that block's box and hands it to
 * renderBlockOutline, which emits the box's edges as line pairs. The setup calls at the top of
 * onRender are matched by calls at its end that run whether or not anything was drawn.
 */
package ru.bravazo.extrabotania.common.event;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.opengl.GL11;

import ru.bravazo.extrabotania.ExtrabotaniaEnvironment;
import ru.bravazo.extrabotania.common.block.flower.generating.SubTileSunCamellia;

import vazkii.botania.api.wand.ICoordBoundItem;
import vazkii.botania.api.wand.IWireframeAABBProvider;
import vazkii.botania.client.core.handler.ClientTickHandler;
import vazkii.botania.common.block.tile.TileSpecialFlower;

/**
 * Registered on the Forge event bus for the client side only, so the static handler below never
 * runs on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = ExtrabotaniaEnvironment.MOD_ID, value = Side.CLIENT)
public class EventHandlerRender {

	@SubscribeEvent
	public static void onRender(RenderWorldLastEvent event) {

		/*Обертываем рендер*/
		GlStateManager.func_179094_E();

		// Saves the lighting attribute group for the glPopAttrib at the end of onRender; the two
		// must stay paired, one pop per push, on every frame.
		GL11.glPushAttrib(GL11.GL_LIGHTING_BIT);
		GlStateManager.func_179097_i();
		GlStateManager.func_179090_x();
		GlStateManager.func_179147_l();
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// The hue repeats every 200 ticks at fixed saturation and brightness; e.g. 250 ticks gives
		// 250 % 200 = 50 and hue 50 / 200.0F = 0.25, and the float divisor keeps the fraction from
		// truncating to 0.
		int color = Color.HSBtoRGB(ClientTickHandler.ticksInGame % 200 / 200.0F, 0.6F, 1.0F);
		// The stack from func_184614_ca must be non-empty and hold an ICoordBoundItem, otherwise
		// nothing is drawn this frame.
		if(!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() instanceof ICoordBoundItem) {
			RayTraceResult mouseOver = Minecraft.func_71410_x().field_71476_x;
			// The null check guards the lookup, and only a BLOCK hit carries a block position to
			// look a tile entity up from.
			if (mouseOver != null && mouseOver.field_72313_a == RayTraceResult.Type.BLOCK) {

				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(mouseOver.func_178782_a());
				if(tile instanceof TileSpecialFlower) {

					TileSpecialFlower flower = (TileSpecialFlower) tile;
					// Only SubTileSunCamellia sub-tiles are handled; other special flowers get no
					// outline.
					if(flower.getSubTile() instanceof SubTileSunCamellia) {

						SubTileSunCamellia subTile = (SubTileSunCamellia) flower.getSubTile();
						if(!subTile.getBindings().isEmpty()) {

							for(BlockPos pos : subTile.getBindings()) {
								// Bound positions whose current block is Blocks.field_150350_a are
								// skipped, so a binding whose block is gone draws nothing; every
								// outline in one frame shares the same colour and thickness 1.
								if(Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
									renderBlockOutlineAt(pos, color, 1);
								}
							}
						}

					}

				}

			}
		}


		// These calls sit outside every condition so they run each frame even when no outline was
		// drawn; glPopAttrib restores the lighting bits saved by the glPushAttrib above.
		GlStateManager.func_179126_j();
		GlStateManager.func_179098_w();
		GlStateManager.func_179084_k();
		GL11.glPopAttrib();

		GlStateManager.func_179121_F();

	}

	/**
	 * Outlines one block relative to the render manager's position fields, drawing a sharp opaque
	 * line of the given thickness and then a wider translucent one over it.
	 */
	private static void renderBlockOutlineAt(BlockPos pos, int color, float thickness) {
		Minecraft mc = Minecraft.func_71410_x();
		double renderPosX = mc.func_175598_ae().field_78725_b;
		double renderPosY = mc.func_175598_ae().field_78726_c;
		double renderPosZ = mc.func_175598_ae().field_78723_d;

		GlStateManager.func_179094_E();
		// The +1 on z cancels the -(z + 1) offset applied to the box below; e.g. a box spanning z
		// 10 to 11 at pos z 10 becomes -1 to 0, and the translate of 11 minus renderPosZ puts it
		// back at 10 to 11 relative to the render position.
		GlStateManager.func_179137_b(pos.func_177958_n() - renderPosX, pos.func_177956_o() - renderPosY, pos.func_177952_p() - renderPosZ + 1);

		Color colorRGB = new Color(color);
		GL11.glColor4ub((byte) colorRGB.getRed(), (byte) colorRGB.getGreen(), (byte) colorRGB.getBlue(), (byte) 255);

		World world = Minecraft.func_71410_x().field_71441_e;
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		AxisAlignedBB aabb;
		// Blocks that implement IWireframeAABBProvider supply their own box; all others use the
		// box from the block state.
		if (block instanceof IWireframeAABBProvider) {
			aabb = ((IWireframeAABBProvider) block).getWireframeAABB(world, pos);
		} else {
			aabb = state.func_185918_c(world, pos);
		}
		// A null box draws nothing, but the colour reset and matrix call below still run.
		if (aabb != null) {
			aabb = aabb.func_72317_d(-pos.func_177958_n() , -pos.func_177956_o() , -(pos.func_177952_p() + 1));

			GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
			// Two passes over the same box: thickness wide at full alpha, then thickness + 3 at
			// alpha 64, e.g. 1 then 4, giving a faint halo around the sharp edge.
			GL11.glLineWidth(thickness);
			renderBlockOutline(aabb);
			GL11.glLineWidth(thickness + 3.0F);
			GL11.glColor4ub((byte) colorRGB.getRed(), (byte) colorRGB.getGreen(), (byte) colorRGB.getBlue(), (byte) 64);
			renderBlockOutline(aabb);
		}

		// (byte) -1 is 0xFF, so this sets opaque white and keeps the outline colour from tinting
		// whatever GL draws next.
		GL11.glColor4ub((byte) -1, (byte) -1, (byte) -1, (byte) -1);
		GlStateManager.func_179121_F();
	}

	/**
	 * Emits the box's twelve edges as 24 vertices: four edges for the face at minimum z, four for
	 * the face at maximum z, and four joining their corners along z.
	 */
	private static void renderBlockOutline(AxisAlignedBB aabb) {
		Tessellator tessellator = Tessellator.func_178181_a();
		double ix = aabb.field_72340_a;
		double iy = aabb.field_72338_b;
		double iz = aabb.field_72339_c;
		double ax = aabb.field_72336_d;
		double ay = aabb.field_72337_e;
		double az = aabb.field_72334_f;

		// In GL_LINES mode each consecutive vertex pair is one edge, so the vertex count must stay
		// even; a vertex added without its partner shifts every later edge.
		tessellator.func_178180_c().func_181668_a(GL11.GL_LINES, DefaultVertexFormats.field_181705_e);
		tessellator.func_178180_c().func_181662_b(ix, iy, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, ay, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, ay, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, ay, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, ay, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, iy, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, iy, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, iy, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, iy, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, ay, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, iy, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, iy, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, iy, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, ay, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, ay, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, ay, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, iy, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, iy, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, ay, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ix, ay, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, iy, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, iy, az).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, ay, iz).func_181675_d();
		tessellator.func_178180_c().func_181662_b(ax, ay, az).func_181675_d();
		tessellator.func_78381_a();
	}

}
