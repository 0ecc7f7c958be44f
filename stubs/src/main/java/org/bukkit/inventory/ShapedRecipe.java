// Stand-in for Bukkit's ShapedRecipe; a shape letter given no ingredient is an empty slot.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, ItemStack> ingredients = new LinkedHashMap<>();
	private String[] shape;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public void shape(String[] rows) {
		shape = rows;
	}

	public void setIngredient(char key, Material ingredient) {
		setIngredient(key, ingredient, 0);
	}

	public void setIngredient(char key, Material ingredient, int data) {
		// Bukkit rejects a key absent from the shape; this stub stores any key.
		ingredients.put(key, new ItemStack(ingredient, data));
	}

	@Override
	public String toString() {
		return result + " " + Arrays.toString(shape) + " " + ingredients;
	}
}
