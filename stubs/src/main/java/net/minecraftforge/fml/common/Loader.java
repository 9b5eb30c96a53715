// Stand-in for Forge 1.12.2's Loader: finds the mods by reading class files (loading none); the active mod.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	public final List<String> configs = new ArrayList<>();
	public final List<String[]> holders = new ArrayList<>();
	public final List<String[]> proxies = new ArrayList<>();
	private final List<ModContainer> mods = new ArrayList<>();
	private ModContainer active;

	/**
	 * Scans only class files under this stub's own code source, reading their annotations with ASM
	 * instead of loading the classes.
	 */
	private Loader() {
		try (Stream<Path> files = Files.walk(Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
				read(new ClassReader(Files.readAllBytes(p)));
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Class path scan failed", e);
		}
		List<ModContainer> found = new ArrayList<>(mods);
		found.sort(Comparator.comparing(ModContainer::getModId));
		mods.clear();
		while (!found.isEmpty()) {
			// Orders only by "after:" entries and falls back to mod id order on a cycle; Forge
			// also honours "before:" and "required-", and rejects missing or circular
			// dependencies.
			ModContainer next = found.stream().filter(m -> found.stream().noneMatch(o -> m.dependencies.matches(".*after:" + o.getModId() + "\\b.*"))).findFirst().orElse(found.get(0));
			found.remove(next);
			mods.add(next);
		}
	}

	private void read(ClassReader reader) {
		String owner = reader.getClassName().replace('/', '.');
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return collect(desc, owner, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
						return collect(adesc, owner, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor collect(String desc, String owner, String field) {
		Map<String, String> v = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				v.put(name, String.valueOf(value));
			}

			@Override
			public void visitEnd() {
				if (desc.equals("Lnet/minecraftforge/fml/common/Mod;")) {
					mods.add(new ModContainer(v.get("modid"), owner, v.getOrDefault("dependencies", "")));
				} else if (desc.equals("Lnet/minecraftforge/common/config/Config;")) {
					configs.add(owner);
				} else if (desc.equals("Lnet/minecraftforge/fml/common/registry/GameRegistry$ObjectHolder;")) {
					holders.add(new String[] {owner, field, v.get("value")});
				} else if (desc.equals("Lnet/minecraftforge/fml/common/SidedProxy;")) {
					proxies.add(new String[] {owner, field, v.get("clientSide")});
				}
			}
		};
	}

	public static Loader instance() {
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid) {
		return INSTANCE.mods.stream().anyMatch(m -> m.getModId().equals(modid));
	}

	public List<ModContainer> getModList() {
		return mods;
	}

	public ModContainer activeModContainer() {
		return active;
	}

	public void setActiveModContainer(ModContainer container) {
		active = container;
	}
}
