// Stand-in for Minecraft: render gives the stack it would draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;

public class SpriteRenderer<T extends Entity & IRendersAsItem> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
	}

	public ItemStack render(T entity) {
		return entity.func_184543_l();
	}
}
