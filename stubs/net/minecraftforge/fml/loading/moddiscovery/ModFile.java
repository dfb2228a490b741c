// Stand-in for Forge's FML: a mod file (a class-path root holding META-INF/mods.toml), scanned for
// annotations with ASM the first time its scan result is asked for.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanData;

	public ModFile(Path root) {
		this.root = root;
	}

	public Path getFilePath() {
		return root;
	}

	public ModFileScanData getScanResult() {
		if (scanData == null) {
			scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					try (InputStream in = Files.newInputStream(file)) {
						new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE);
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanData;
	}

	private class Scanner extends ClassVisitor {
		private Type clazz;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		/**
		 * Only class and field annotations are recorded; Forge's scan also records method
		 * annotations.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, value);
				}

				@Override
				public AnnotationVisitor visitArray(String name) {
					// Array contents are dropped, leaving an empty list; Forge records the
					// elements.
					values.put(name, List.of());
					return null;
				}
			};
		}
	}
}
