/*
 * Declares an empty hooklib mod that accepts any remote version.
 */
package zalletia.hooklib.minecraft;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "hooklib", acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")
public class Title {

    
}
