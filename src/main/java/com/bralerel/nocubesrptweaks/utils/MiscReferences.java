package com.bralerel.nocubesrptweaks.utils;

public class MiscReferences {

	/**
	 * True on a thread while a parasite's attackEntityAsMobMinimum runs.
	 */
	public static final ThreadLocal<Boolean> isUsingMinDamageAttacks = ThreadLocal.withInitial(() -> false);
}
