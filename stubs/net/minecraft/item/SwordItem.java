// Stands in for Minecraft's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Speed is dropped, unlike Minecraft's.
	 */
	public SwordItem(IItemTier tier, int damage, float speed, Properties properties) { super(tier, damage, properties); }
}
