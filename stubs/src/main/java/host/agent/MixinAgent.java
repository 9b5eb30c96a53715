// Stand-in for the launcher that applies mixins (LaunchWrapper and a mixin loader in the real host): a java agent.
package host.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {

	public static final List<String> ERRORS = Collections.synchronizedList(new ArrayList<>());
	public static final Set<String> APPLIED = Collections.synchronizedSet(new LinkedHashSet<>());
	static MixinService service;

	public static void premain(String config, Instrumentation inst) {
		System.setProperty("mixin.service", MixinService.class.getName());
		System.setProperty("mixin.debug.countInjections", "true");
		MixinBootstrap.init();
		// Always marks the environment as client, whatever side would run, so a config's server
		// mixin list never applies here.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Mixins.addConfiguration(config);
		// Jumps to the default phase before the program's main method runs, where the
		// LaunchWrapper host reaches it only once the game starts.
		service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = service.transformerFactory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/") || name.startsWith("sun/")
						|| name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/") || name.startsWith("com/google/") || name.startsWith("host/agent/")) {
					return null;
				}
				try {
					byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					if (out != bytes) {
						recordApplied(out);
					}
					return out;
				} catch (Throwable t) {
					ERRORS.add("transforming " + name + ": " + t);
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	private static void recordApplied(byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						if (!annotation.equals("Lorg/spongepowered/asm/mixin/transformer/meta/MixinMerged;")) {
							return null;
						}
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String key, Object value) {
								if (key.equals("mixin")) {
									APPLIED.add((String) value);
								}
							}
						};
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
