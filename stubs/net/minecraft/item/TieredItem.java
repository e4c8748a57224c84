// Stands in for Minecraft's tiered tool: max damage is the tier's uses, attack damage the tier's plus the tool's own.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage;
	public TieredItem(IItemTier tier, float damage, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		attackDamage = tier.func_200929_c() + damage;
	}
}
