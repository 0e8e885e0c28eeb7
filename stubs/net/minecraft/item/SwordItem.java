// Stand-in for Minecraft.
package net.minecraft.item;

public class SwordItem extends Item {
	public final float attackDamage;

	/**
	 * Attack speed is ignored here; Minecraft uses it for the sword's attack speed modifier.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}
}
