// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.util;

/**
 * Only two of Minecraft's render types.
 */
public enum EnumBlockRenderType { MODEL, ENTITYBLOCK_ANIMATED }
