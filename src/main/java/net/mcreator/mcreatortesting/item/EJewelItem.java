/*
 * Contributes a single item supplier during element setup. The static field is filled by the
 * loader from the registry entry "mcreator_testing:e_jewel" after registration, and it reads null
 * before then.
 */
package net.mcreator.mcreatortesting.item;

import net.mcreator.mcreatortesting.McreatorTestingModElements;
import net.mcreator.mcreatortesting.itemgroup.EWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one plain item named "e_jewel", the repair material of the E tools and armor.
 */
@McreatorTestingModElements.ModElement.Tag
public class EJewelItem extends McreatorTestingModElements.ModElement {
	@ObjectHolder("mcreator_testing:e_jewel")
	public static final Item item = null;

	public EJewelItem(McreatorTestingModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// EWeaponsItemGroup.tab is read when the supplier runs at registration, not when
		// initElements runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EWeaponsItemGroup.tab)).setRegistryName("e_jewel"));
	}
}
