/*
 * Base item class that sets the stack size to 64, puts the item in the mod's creative tab and
 * keeps one name used both as the registration name and in the translation key.
 */
package ru.bravazo.extrabotania.common.item;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import ru.bravazo.extrabotania.ExtraBotania;
import ru.bravazo.simplecore.api.registry.IHasRegistrationName;

/*
 * Обозначение любых предметов мода
 *
 * IHasRegistrationName дает поддержку авторегистрации
 */
public class ItemMods extends Item implements IHasRegistrationName {

	private final String name;

	public ItemMods(String name) {
		this.name = name;
		func_77625_d(64);
		func_77637_a(ExtraBotania.getCreativeTab());
	}

	@Nonnull
	@Override
	public String func_77657_g(@Nonnull ItemStack itemStack) {
		// Rewrites the inherited key: e.g. with name "gem" and a parent result "item.null", the
		// prefix swap gives "item.extrabotania.gemnull" and removing "null" gives
		// "item.extrabotania.gem"; any other "null" in the text is removed too.
		return super.func_77657_g(itemStack).replaceAll("item\\.", "item.extrabotania." + getName()).replace("null", "");
	}

	@NotNull
	@Override
	public String getRegistrationName() {
		return name;
	}

	public String getName() {
		return name;
	}

}
