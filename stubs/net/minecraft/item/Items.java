// Stands in for Minecraft's vanilla items: the arrow alone.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
}
