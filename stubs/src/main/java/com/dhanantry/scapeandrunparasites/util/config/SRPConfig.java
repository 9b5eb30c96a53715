// Stand-in for the parasite mod's general config.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfig {
	public static int fireTickWindow = 400;
}
