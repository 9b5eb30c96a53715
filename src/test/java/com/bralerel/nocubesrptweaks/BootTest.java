/*
 * Boots the host, then for each mixin named in mixins.nocubesrptweaks.json reads its target class
 * names straight from the mixin's class file and loads each target with Class.forName, which gives
 * the agent the chance to apply the mixin. After that, the agent's and the host's error lists must
 * both be empty, and every listed mixin name must appear in MixinAgent.APPLIED.
 */
package com.bralerel.nocubesrptweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;
import host.agent.MixinAgent;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The host boots every mod under the agent, and every mixin of the config applies without an error.
 */
public class BootTest {

	@Test
	public void everyListedMixinAppliesWithoutError() throws Exception {
		Host.boot();
		JsonObject config = read("mixins.nocubesrptweaks.json");
		String pkg = config.get("package").getAsString();
		TreeSet<String> listed = new TreeSet<>();
		for (JsonElement mixin : config.getAsJsonArray("mixins")) {
			// Config names are relative to its package field, so "a.B" under package "p" becomes
			// "p.a.B", the same form that is compared with MixinAgent.APPLIED.
			String name = pkg + "." + mixin.getAsString();
			listed.add(name);
			for (String target : targets(name)) {
				Class.forName(target);
			}
		}
		assertEquals(new ArrayList<>(), MixinAgent.ERRORS);
		assertEquals(new ArrayList<>(), Host.errors);
		// Removing APPLIED from a copy of the listed names leaves the mixins that never ran, and
		// the failure message prints them.
		TreeSet<String> notApplied = new TreeSet<>(listed);
		notApplied.removeAll(MixinAgent.APPLIED);
		assertTrue(notApplied.isEmpty(), "not applied: " + notApplied);
	}

	static JsonObject read(String resource) throws Exception {
		try (InputStream in = BootTest.class.getClassLoader().getResourceAsStream(resource)) {
			return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/**
	 * Reads the @Mixin targets from the class file, so that the mixin class itself is never loaded.
	 */
	static List<String> targets(String mixin) throws Exception {
		List<String> targets = new ArrayList<>();
		try (InputStream in = BootTest.class.getClassLoader().getResourceAsStream(mixin.replace('.', '/') + ".class")) {
			// SKIP_CODE leaves method bodies unread. Every class-level annotation gets this
			// visitor, and because visitArray returns it, each element of an array value, such as
			// a list of target classes, also arrives in visit.
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitArray(String name) {
							return this;
						}

						@Override
						public void visit(String name, Object value) {
							if (value instanceof Type) {
								targets.add(((Type) value).getClassName());
							}
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return targets;
	}
}
