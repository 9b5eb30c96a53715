// Stand-in for the parasite mod's mod class.
package com.dhanantry.scapeandrunparasites;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "srparasites")
public class SRPMain {
}
