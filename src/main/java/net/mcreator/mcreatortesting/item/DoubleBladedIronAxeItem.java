/*
 * Registers a single axe item named double_bladed_iron_axe in the EWeaponsItemGroup tab.
 * initElements queues a supplier that builds an AxeItem over an anonymous IItemTier whose methods
 * return fixed constants. Forge later fills the static item field through @ObjectHolder, so that
 * field holds null until registration is done.
 */
package net.mcreator.mcreatortesting.item;

import net.mcreator.mcreatortesting.McreatorTestingModElements;
import net.mcreator.mcreatortesting.itemgroup.EWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McreatorTestingModElements.ModElement.Tag
public class DoubleBladedIronAxeItem extends McreatorTestingModElements.ModElement {
	@ObjectHolder("mcreator_testing:double_bladed_iron_axe")
	public static final Item item = null;

	public DoubleBladedIronAxeItem(McreatorTestingModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the axe and its tier are built when the supplier is
		// called. Unlike the E tools, this tier returns the constant Ingredient.field_193370_a
		// rather than one built from EJewelItem.item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 6f, new Item.Properties().func_200916_a(EWeaponsItemGroup.tab)) {
		}.setRegistryName("double_bladed_iron_axe"));
	}
}
