/*
 * Builds the creative tab that the mod's items join; sortid 1 makes it the first element
 * initialised.
 */
package net.mcreator.mronesiesbattleguns.itemgroup;

import net.mcreator.mronesiesbattleguns.MronesiesBattleGunsModElements;
import net.mcreator.mronesiesbattleguns.item.ARItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@MronesiesBattleGunsModElements.ModElement.Tag
public class BattleGunsItemGroup extends MronesiesBattleGunsModElements.ModElement {
	public static ItemGroup tab;

	public BattleGunsItemGroup(MronesiesBattleGunsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbattle_guns") {
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is made on each call from the injected ARItem.item, which is
				// null before registration.
				return new ItemStack(ARItem.item, 1);
			}
		};
	}
}
