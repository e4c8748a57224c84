// Stands in for Forge's scan data: the annotations found on a mod's classes and fields.
package net.minecraftforge.forgespi.language;

import java.util.*;
import org.objectweb.asm.Type;

/**
 * List starts empty; records lack member name and values.
 */
public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();
	public List<AnnotationData> getAnnotations() { return annotations; }

	public record AnnotationData(Type getAnnotationType, Type getClassType) {}
}
