// Stands in for Minecraft's client: no rendering, only its item renderer handle.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final Object itemRenderer = new Object();
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * A bare Object, not an item renderer.
	 */
	public Object func_175599_af() { return itemRenderer; }
}
