// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.signature.BasicSignature;

public final class BotaniaAPI {
    public static final Map<String, Class<? extends SubTileEntity>> subTiles = new LinkedHashMap<>();
    public static final Map<Class<? extends SubTileEntity>, BasicSignature> subTileSignatures = new HashMap<>();
    public static final Set<String> subtilesForCreativeMenu = new LinkedHashSet<>();

    public static void registerSubTile(String key, Class<? extends SubTileEntity> subtileClass) {
        subTiles.put(key, subtileClass);
    }

    public static void registerSubTileSignature(Class<? extends SubTileEntity> subtileClass, BasicSignature signature) {
        subTileSignatures.put(subtileClass, signature);
    }

    public static void addSubTileToCreativeMenu(String key) {
        subtilesForCreativeMenu.add(key);
    }
}
