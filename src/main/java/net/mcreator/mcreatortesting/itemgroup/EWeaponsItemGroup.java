/*
 * Creates an item group named "tabe_weapons" whose icon is one EBowItem and which shows a search
 * bar, and stores it in the static tab field when initElements runs.
 */
package net.mcreator.mcreatortesting.itemgroup;

import net.mcreator.mcreatortesting.McreatorTestingModElements;
import net.mcreator.mcreatortesting.item.EBowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@McreatorTestingModElements.ModElement.Tag
public class EWeaponsItemGroup extends McreatorTestingModElements.ModElement {
	/**
	 * Null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public EWeaponsItemGroup(McreatorTestingModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The trailing call passes "item_search.png" to the new group, and its result is what tab
		// holds.
		tab = new ItemGroup("tabe_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs on each icon request, so EBowItem.item must already be set.
				return new ItemStack(EBowItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
