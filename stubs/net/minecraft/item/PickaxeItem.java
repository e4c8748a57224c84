// Stands in for Minecraft's PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Speed is dropped, unlike Minecraft's.
	 */
	public PickaxeItem(IItemTier tier, int damage, float speed, Properties properties) { super(tier, damage, properties); }
}
