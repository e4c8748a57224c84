// Stands in for Minecraft's sprite renderer: draws nothing.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer {
	public SpriteRenderer(Object manager, Object itemRenderer) {}
}
