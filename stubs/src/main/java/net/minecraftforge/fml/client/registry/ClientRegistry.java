// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();

    /**
     * Only stores the renderer, while Forge also wires it into the renderer dispatcher.
     */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
        renderers.put(tileEntityClass, renderer);
    }
}
