// Stand-in for Forge's ObjectHolderRegistry: only what realitymod needs.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Fills the static (final) fields annotated @ObjectHolder with the registry entries they name. */
public class ObjectHolderRegistry {
	private static final String OBJECT_HOLDER = ObjectHolder.class.getName();
	private static final List<Holder> HOLDERS = new ArrayList<>();

	private static class Holder {
		final String className;
		final String fieldName;
		final String namespace;
		final ClassLoader loader;

		Holder(String className, String fieldName, String namespace, ClassLoader loader) {
			this.className = className;
			this.fieldName = fieldName;
			this.namespace = namespace;
			this.loader = loader;
		}
	}

	/** Notes every field of the scan data annotated @ObjectHolder; names without a colon go under the namespace. */
	public static synchronized void findObjectHolders(ModFileScanData scanData, String namespace, ClassLoader loader) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && OBJECT_HOLDER.equals(data.getAnnotationType().getClassName()))
				HOLDERS.add(new Holder(data.getClassType().getClassName(), data.getMemberName(), namespace, loader));
	}

	/**
	 * Writes into each holder field whose type fits the registry the entry registered under its name.
	 * Entries not (yet) registered are left alone: nothing is ever overwritten with null.
	 */
	public static synchronized void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Holder holder : HOLDERS) {
			try {
				Field field = Class.forName(holder.className, true, holder.loader).getDeclaredField(holder.fieldName);
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				String name = field.getAnnotation(ObjectHolder.class).value();
				ResourceLocation key = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(holder.namespace, name);
				Object value = registry.getValue(key);
				field.setAccessible(true);
				if (value != null && field.getType().isInstance(value) && field.get(null) != value)
					putStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill @ObjectHolder " + holder.className + "." + holder.fieldName, e);
			}
		}
	}

	/** A static final field can only be written through sun.misc.Unsafe, reached by reflection (compiled for Java 8). */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
	}
}
