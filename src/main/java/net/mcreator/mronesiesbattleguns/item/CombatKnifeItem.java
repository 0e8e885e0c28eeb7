/*
 * Registers a SwordItem named "combat_knife" in BattleGunsItemGroup.tab, with its material values
 * supplied by an anonymous IItemTier and the registered item injected into the ObjectHolder field.
 */
package net.mcreator.mronesiesbattleguns.item;

import net.mcreator.mronesiesbattleguns.MronesiesBattleGunsModElements;
import net.mcreator.mronesiesbattleguns.itemgroup.BattleGunsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MronesiesBattleGunsModElements.ModElement.Tag
public class CombatKnifeItem extends MronesiesBattleGunsModElements.ModElement {
	@ObjectHolder("mronesies_battle_guns:combat_knife")
	public static final Item item = null;

	public CombatKnifeItem(MronesiesBattleGunsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tier returns fixed values 100, 4f, 11.3f, 1 and 7 and Ingredient.field_193370_a, and
		// the SwordItem constructor takes 3 and 1.5f alongside it. The empty braces make an
		// anonymous SwordItem subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11.3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1.5f, new Item.Properties().func_200916_a(BattleGunsItemGroup.tab)) {
		}.setRegistryName("combat_knife"));
	}
}
