// Stand-in for Forge 1.12.2's @Config.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();

	String category() default "general";

	@Retention(RetentionPolicy.RUNTIME)
	@interface Comment {
		String[] value();
	}
}
