// Stand-in for Bukkit's ItemStack: an item type and its data value.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int data;

	public ItemStack(Material type) {
		this(type, 0);
	}

	ItemStack(Material type, int data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public String toString() {
		// Bukkit prints ItemStack{TYPE x amount}.
		return data == 0 ? type.name() : type + ":" + data;
	}
}
