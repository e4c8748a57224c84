// Stands in for Forge's mod loading context: one event bus for each mod id.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

/**
 * Bus follows ModLoader.namespace at call time; one shared instance.
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	private final Map<String, IEventBus> buses = new HashMap<>();
	public static FMLJavaModLoadingContext get() { return instance; }
	public IEventBus getModEventBus() { return buses.computeIfAbsent(ModLoader.namespace, id -> new IEventBus()); }
}
