/*
 * Queues the AR ammunition item as a supplier that builds a plain item in the battle guns tab,
 * named ar_bullets. Forge injects the registered instance into the holder field.
 */
package net.mcreator.mronesiesbattleguns.item;

import net.mcreator.mronesiesbattleguns.MronesiesBattleGunsModElements;
import net.mcreator.mronesiesbattleguns.itemgroup.BattleGunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MronesiesBattleGunsModElements.ModElement.Tag
public class ARBulletsItem extends MronesiesBattleGunsModElements.ModElement {
	/**
	 * Stays null until that injection.
	 */
	@ObjectHolder("mronesies_battle_guns:ar_bullets")
	public static final Item item = null;

	public ARBulletsItem(MronesiesBattleGunsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BattleGunsItemGroup.tab)).setRegistryName("ar_bullets"));
	}
}
