// Stand-in for Bukkit's Material: the items the recipes use.
package org.bukkit;

public enum Material {
	ICE, SNOW_BALL, GLASS, VINE, LEAVES, LEATHER, ROTTEN_FLESH, GRASS, DIRT, SEEDS, DIAMOND, IRON_INGOT, SPONGE, WOOL,
	MOSSY_COBBLESTONE, COBBLESTONE, SOUL_SAND
}
