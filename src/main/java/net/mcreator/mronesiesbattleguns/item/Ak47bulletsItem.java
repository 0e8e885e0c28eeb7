/*
 * Queues the Ak47 ammunition item the same way, under registry name ak_4_7bullets with sortid 15,
 * which places it after the AR ammunition.
 */
package net.mcreator.mronesiesbattleguns.item;

import net.mcreator.mronesiesbattleguns.MronesiesBattleGunsModElements;
import net.mcreator.mronesiesbattleguns.itemgroup.BattleGunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MronesiesBattleGunsModElements.ModElement.Tag
public class Ak47bulletsItem extends MronesiesBattleGunsModElements.ModElement {
	/**
	 * The holder path must equal the registry name set below, or this field stays null.
	 */
	@ObjectHolder("mronesies_battle_guns:ak_4_7bullets")
	public static final Item item = null;

	public Ak47bulletsItem(MronesiesBattleGunsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BattleGunsItemGroup.tab)).setRegistryName("ak_4_7bullets"));
	}
}
