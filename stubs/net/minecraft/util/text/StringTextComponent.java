// Stands in for Minecraft's plain text component.
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {}
