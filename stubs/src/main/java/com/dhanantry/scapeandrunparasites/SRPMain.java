// Stand-in for the parasite mod's mod class (mod id srparasites).
package com.dhanantry.scapeandrunparasites;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "srparasites")
public class SRPMain {
}
