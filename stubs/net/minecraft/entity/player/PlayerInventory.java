// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int currentItem;

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_184437_d(ItemStack stack) {
		// Unlike Minecraft, armor and offhand slots are not searched.
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.EMPTY : slot);
	}
}
