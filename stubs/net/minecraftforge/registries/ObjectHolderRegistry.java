// Stand-in for Forge: fills the @ObjectHolder fields found by the scan once their registry is
// complete. The fields are static final, so they are written as Forge does, past the final.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Class-level @ObjectHolder is ignored here, so a field's value is taken as a full
				// name; Forge prefixes the class's namespace.
				if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.targetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				Class<?> owner = Class.forName(data.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
				Field field = owner.getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
