/*
 * Marks this empty class as the Forge mod with id halalmc.
 */
package net.mcreator.halalmc;

import net.minecraftforge.fml.common.Mod;

@Mod("halalmc")
public class HalalmcMod {
}
