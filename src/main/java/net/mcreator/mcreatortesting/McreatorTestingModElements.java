/*
 * Shared by the mod class and every element. The items and entities lists are complete once the
 * constructor returns, and the mod class's registry handlers only read them afterwards. Setup
 * later reaches the elements through the same sorted list.
 */
package net.mcreator.mcreatortesting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every element tagged ModElement.Tag in the scan data, orders them by sortid and lets each add its suppliers.
 */
public class McreatorTestingModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public McreatorTestingModElements() {
		try {
			// Annotations from every mod's scan data are considered, not only this mod's.
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// Passing false loads the class without initialising it; its static
						// initialiser runs at the constructor call on the next line.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), false, getClass().getClassLoader());
						// Each tagged class needs a public constructor taking exactly this holder,
						// or loading stops with a RuntimeException wrapping NoSuchMethodException.
						// A tagged class that is not a ModElement fails with ClassCastException
						// instead.
						elements.add((ModElement) clazz.getConstructor(McreatorTestingModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so that suppliers are added in sortid order;
		// EJewelItem (8) adds its item after any element with a lower id. Equal ids keep their
		// scan order, since List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final McreatorTestingModElements elements;
		protected final int sortid;

		public ModElement(McreatorTestingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element from the holder's constructor, after sorting; subclasses
		 * add their suppliers to elements.items or elements.entities here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
