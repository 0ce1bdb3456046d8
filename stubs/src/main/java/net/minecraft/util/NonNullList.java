// Plain stand-in for Minecraft 1.12.2 (the host, not rebuilt).
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Accepts null, which Minecraft's NonNullList rejects.
 */
public class NonNullList<E> extends ArrayList<E> {
}
