// Stands in for Minecraft's sprite renderer: draws nothing, keeps what it was built with.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer {
	public final Object manager, itemRenderer;
	public SpriteRenderer(Object manager, Object itemRenderer) { this.manager = manager; this.itemRenderer = itemRenderer; }
}
