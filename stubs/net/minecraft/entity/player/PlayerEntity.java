// Stands in for Minecraft's player: a 36-slot inventory and abilities.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();
	public PlayerEntity(World world) { super(world); }

	public static class Inventory {
		/**
		 * Main slots only; Minecraft's inventory also keeps armor and off-hand lists.
		 */
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		public void func_184437_d(ItemStack stack) { field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot); }
	}

	public static class Abilities {
		public boolean field_75098_d;
	}
}
