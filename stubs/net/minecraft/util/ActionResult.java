// Stands in for Minecraft's action result.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {}
