// Host part: finds @Mod, @Config, @ObjectHolder and @SidedProxy on the class path by reading class files with ASM, loading none.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.google.common.io.ByteStreams;
import net.minecraftforge.fml.common.ModContainer;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

public final class Scan {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String CONFIG = "Lnet/minecraftforge/common/config/Config;";
	private static final String HOLDER = "Lnet/minecraftforge/fml/common/registry/GameRegistry$ObjectHolder;";
	private static final String PROXY = "Lnet/minecraftforge/fml/common/SidedProxy;";
	private static Scan instance;

	public final List<ModContainer> mods = new ArrayList<>();
	public final List<String> configs = new ArrayList<>();
	public final List<String[]> holders = new ArrayList<>();
	public final List<String[]> proxies = new ArrayList<>();
	private final Set<String> seen = new HashSet<>();

	public static synchronized Scan get() {
		if (instance == null) {
			instance = new Scan();
		}
		return instance;
	}

	private Scan() {
		List<String> entries = new ArrayList<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		Set<String> done = new HashSet<>();
		try {
			for (int i = 0; i < entries.size(); i++) {
				File f = new File(entries.get(i)).getAbsoluteFile();
				if (!done.add(f.getPath())) {
					continue;
				}
				if (f.isDirectory()) {
					try (Stream<Path> files = Files.walk(f.toPath())) {
						for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
							read(Files.readAllBytes(p));
						}
					}
				} else if (f.isFile() && f.getName().endsWith(".jar") && !f.getPath().replace('\\', '/').contains("/.m2/")) {
					jar(f, entries);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Class path scan failed", e);
		}
		mods.sort(Comparator.comparing(ModContainer::getModId));
		List<ModContainer> ordered = new ArrayList<>();
		while (ordered.size() < mods.size()) {
			ModContainer next = null;
			for (ModContainer m : mods) {
				if (!ordered.contains(m) && (next == null || after(next, ordered))) {
					next = m;
				}
			}
			ordered.add(next);
		}
		mods.clear();
		mods.addAll(ordered);
	}

	private boolean after(ModContainer m, List<ModContainer> placed) {
		for (String dep : m.dependencies.split(";")) {
			int i = dep.indexOf("after:");
			if (i >= 0) {
				String id = dep.substring(i + 6).split("@")[0].trim();
				for (ModContainer o : mods) {
					if (o.getModId().equals(id) && !placed.contains(o)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private void jar(File f, List<String> entries) throws IOException {
		try (JarFile jar = new JarFile(f)) {
			Manifest mf = jar.getManifest();
			String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
			if (cp != null) {
				for (String s : cp.trim().split("\\s+")) {
					try {
						entries.add(new File(new URL(f.toURI().toURL(), s).toURI()).getPath());
					} catch (URISyntaxException | IllegalArgumentException e) {
						System.err.println("Skipping class path entry " + s + " of " + f);
					}
				}
			}
			for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
				JarEntry je = e.nextElement();
				if (je.getName().endsWith(".class")) {
					try (InputStream in = jar.getInputStream(je)) {
						read(ByteStreams.toByteArray(in));
					}
				}
			}
		}
	}

	private void read(byte[] bytes) {
		ClassReader cr = new ClassReader(bytes);
		String owner = cr.getClassName().replace('/', '.');
		if (owner.startsWith("com.bralerel.nocubesrptweaks.mixin.") || !seen.add(owner)) {
			return;
		}
		cr.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return collect(desc, owner, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
						return (access & Opcodes.ACC_STATIC) != 0 ? collect(adesc, owner, name) : null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private AnnotationVisitor collect(String desc, String owner, String field) {
		if (!desc.equals(MOD) && !desc.equals(CONFIG) && !desc.equals(HOLDER) && !desc.equals(PROXY)) {
			return null;
		}
		Map<String, String> v = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				v.put(name, String.valueOf(value));
			}

			@Override
			public void visitEnd() {
				if (desc.equals(MOD) && field == null) {
					mods.add(new ModContainer(v.get("modid"), owner, v.get("dependencies")));
				} else if (desc.equals(CONFIG) && field == null) {
					configs.add(owner);
				} else if (desc.equals(HOLDER)) {
					holders.add(new String[] {owner, field, v.get("value")});
				} else if (desc.equals(PROXY) && field != null) {
					proxies.add(new String[] {owner, field, v.get("clientSide")});
				}
			}
		};
	}
}
