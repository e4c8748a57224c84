// Stands in for Forge's rendering registry: keeps each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.entity.EntityType;

/**
 * Factories are only stored; no renderer is built.
 */
public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, Object>> factories = new HashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, Object> factory) { factories.put(type, factory); }
}
