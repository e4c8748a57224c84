// Stands in for Minecraft's shootable item: finds held ammunition.
package net.minecraft.item;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * Unlike Minecraft's, this is not an Item subclass.
 */
public class ShootableItem {
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> ammo) {
		for (Hand hand : List.of(Hand.OFF_HAND, Hand.MAIN_HAND)) {
			if (ammo.test(entity.func_184586_b(hand))) return entity.func_184586_b(hand);
		}
		return ItemStack.field_190927_a;
	}
}
