// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.client.core.handler;

public final class HUDHandler {
}
