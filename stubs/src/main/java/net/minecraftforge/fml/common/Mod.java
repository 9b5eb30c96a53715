// Stand-in for Forge 1.12.2's @Mod and @Mod.EventHandler.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	String dependencies() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
