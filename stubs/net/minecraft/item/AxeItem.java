// Stands in for Minecraft's AxeItem.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Speed is dropped, unlike Minecraft's.
	 */
	public AxeItem(IItemTier tier, float damage, float speed, Properties properties) { super(tier, damage, properties); }
}
