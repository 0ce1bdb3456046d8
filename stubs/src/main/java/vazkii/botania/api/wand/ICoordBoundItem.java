// Small working replacement for Botania, written from this mod's calls.
package vazkii.botania.api.wand;

public interface ICoordBoundItem {
}
