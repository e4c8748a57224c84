/*
 * Registers the e_sword item in the EWeaponsItemGroup tab as a SwordItem over an anonymous
 * IItemTier of fixed values. Forge fills the static item field through @ObjectHolder after
 * registration.
 */
package net.mcreator.mcreatortesting.item;

import net.mcreator.mcreatortesting.McreatorTestingModElements;
import net.mcreator.mcreatortesting.itemgroup.EWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@McreatorTestingModElements.ModElement.Tag
public class ESwordItem extends McreatorTestingModElements.ModElement {
	@ObjectHolder("mcreator_testing:e_sword")
	public static final Item item = null;

	public ESwordItem(McreatorTestingModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued. The int 3 and float 96f after the tier go to the SwordItem
		// constructor, not the tier, and the properties chain also calls func_234689_a_().
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 94998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// A new one-item ingredient is built from EJewelItem.item on each call.
				return Ingredient.func_193369_a(new ItemStack(EJewelItem.item, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(EWeaponsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("e_sword"));
	}
}
