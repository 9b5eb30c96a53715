/*
 * Default proxy answers: not the client, and never sneaking.
 */
package com.bralerel.nocubesrptweaks.proxy;

public class CommonProxy {
	public boolean isClient() {
		return false;
	}
	
	public boolean isClientSneaking() {
		return false;
	}
}
