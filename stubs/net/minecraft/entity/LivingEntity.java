// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack activeItemStack;
	public int itemInUseCount;
	private Hand activeHand;
	private int arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	/**
	 * Every hand gives EMPTY in this stub, unlike Minecraft, which returns the stack held in that
	 * hand.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.EMPTY;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_184598_c(Hand hand) {
		ItemStack held = func_184586_b(hand);
		if (!held.func_190926_b()) {
			activeItemStack = held;
			activeHand = hand;
			itemInUseCount = held.func_77973_b().func_77626_a(held);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = null;
	}

	@Override
	public void func_70071_h_() {
		if (activeItemStack != null)
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --itemInUseCount);
	}
}
