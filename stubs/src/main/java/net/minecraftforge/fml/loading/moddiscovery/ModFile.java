// Host stand-in
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.*;
import java.util.List;
import java.util.stream.*;

import org.objectweb.asm.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();
	public ModFile(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			// Classes under net and com/mojang are skipped, while Forge's scan covers every class
			// in the mod file.
			classes = files.filter(file -> file.toString().endsWith(".class") && !file.startsWith(root.resolve("net"))
					&& !file.startsWith(root.resolve("com/mojang"))).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type owner;
				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { owner = Type.getObjectType(name); }
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, owner, owner.getClassName()));
					return null;
				}
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, owner, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
	}
	public ModFileScanData getScanResult() { return scanResult; }
}
