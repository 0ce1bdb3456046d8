// Plain stand-in for Forge 1.12.2 (the host, not rebuilt).
package net.minecraftforge.fml.relauncher;

/**
 * Class retention here, so reflection never sees it; Forge keeps it at runtime.
 */
public @interface SideOnly {
    Side value();
}
