/*
 * Tests load the mod once and drive its guns, ammunition, tab and knife against a world, a server
 * player and a target that JUnit rebuilds for each test. The helpers fill inventory slots starting
 * from the selected slot 0, right-click the gun and tick the world once so the player's use tick
 * fires. They then return the bullets still in the world, and the assertions read ammo counts, gun
 * damage, sounds, speeds and health.
 */
package net.mcreator.mronesiesbattleguns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.mcreator.mronesiesbattleguns.item.*;
import net.mcreator.mronesiesbattleguns.itemgroup.BattleGunsItemGroup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BattleGunsTest {
	static MronesiesBattleGunsMod mod;
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	LivingEntity target = new LivingEntity(null, world);

	@BeforeAll
	static void load() throws Exception {
		// One load serves all tests; the cast expects this mod to be the first one loaded.
		mod = (MronesiesBattleGunsMod) ModLoader.loadMods().get(0);
	}

	void hold(ItemStack... stacks) {
		// Slot 0 is the selected slot, because currentItem starts at 0.
		world.func_217376_c(player);
		for (int slot = 0; slot < stacks.length; slot++)
			player.field_71071_by.field_70462_a.set(slot, stacks[slot]);
	}

	List<Entity> fire(ItemStack... gunAndStacks) {
		hold(gunAndStacks);
		// Drops bullets from earlier calls, so only this shot's surviving bullets are returned.
		world.entities.removeIf(entity -> entity instanceof AbstractArrowEntity);
		gunAndStacks[0].func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		return world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).collect(Collectors.toList());
	}

	static double speed(Entity entity) {
		return Math.sqrt(entity.motion[0] * entity.motion[0] + entity.motion[1] * entity.motion[1] + entity.motion[2] * entity.motion[2]);
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	void assertSound(int index, String name) {
		assertEquals(new ResourceLocation(name), world.sounds.get(index).getRegistryName());
	}

	@Test
	void loadingRegistersAndFillsEveryElementInSortOrder() {
		for (Object holder : new Object[] {ARItem.item, ARItem.arrow, Ak47Item.item, Ak47Item.arrow, CombatKnifeItem.item, ARBulletsItem.item, Ak47bulletsItem.item})
			assertNotNull(holder);
		// Six elements are expected, sorted in ascending order by the constructor; the tab has
		// sortid 1 and the ammunition items 11 and 15.
		assertArrayEquals(new int[] {1, 10, 11, 14, 15, 21}, mod.elements.modElements.stream().mapToInt(element -> element.sortid).toArray());
	}

	@Test
	void tabHoldsEveryItemAndShowsOne() {
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(BattleGunsItemGroup.tab, item.group));
		ItemStack icon = BattleGunsItemGroup.tab.func_78016_d();
		assertFalse(icon.func_190926_b());
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(icon.func_77973_b()));
	}

	@Test
	void arUseTickFiresOneBulletFromTheFirstSlotHoldingArBullets() {
		ItemStack gun = stack(ARItem.item, 1), akBullets = stack(Ak47bulletsItem.item, 5), first = stack(ARBulletsItem.item, 5), second = stack(ARBulletsItem.item, 5);
		hold(gun, akBullets, first, second);
		assertEquals(ActionResultType.SUCCESS, ARItem.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		assertSame(gun, player.activeItemStack);
		assertEquals(72000, player.itemInUseCount);
		assertEquals(UseAction.BOW, ARItem.item.func_77661_b(gun));
		// One tick lowers the use count and fires, which leaves the player and one bullet in the
		// world.
		world.tick();
		assertEquals(2, world.entities.size());
		// Tick walks a copy of the list, so the new bullet is not ticked yet and keeps its launch
		// speed.
		assertEquals(11.2, speed(world.entities.get(1)), 1e-5);
		// Slot 1's Ak47 ammo is skipped, the first AR stack in slot 2 loses one bullet, slot 3 is
		// untouched, and the gun takes one damage.
		assertArrayEquals(new int[] {5, 4, 5, 1}, new int[] {akBullets.count, first.count, second.count, gun.damage});
		assertSound(0, "entity.arrow.shoot");
		assertTrue(world.pitches.get(0) > 3.46 && world.pitches.get(0) < 3.81);
		assertNull(player.activeItemStack);
	}

	@Test
	void survivalGunsFireNothingWithoutTheirOwnBullets() {
		ItemStack ar = stack(ARItem.item, 1), ak = stack(Ak47Item.item, 1);
		// No ammo, the AR with Ak47 ammo, and the Ak47 with AR ammo each fire nothing.
		assertEquals(0, fire(ar).size() + fire(ar, stack(Ak47bulletsItem.item, 5)).size() + fire(ak, stack(ARBulletsItem.item, 5)).size());
		assertEquals(0, world.sounds.size() + ar.damage + ak.damage);
	}

	@Test
	void creativeFiresWithoutBulletsAndTouchesNone() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = stack(ARItem.item, 1), bullets = stack(ARBulletsItem.item, 5);
		// In creative the gun needs no ammo, and its bullets can be picked up only in creative.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) fire(gun).get(0)).field_70251_a);
		assertEquals(1, fire(gun, bullets).size());
		assertEquals(5, bullets.count);
		assertEquals(0, gun.damage);
	}

	@Test
	void infinityGunsFireWithoutBulletsInSurvival() {
		for (Item item : new Item[] {ARItem.item, Ak47Item.item}) {
			ItemStack gun = stack(item, 1);
			// One level of Enchantments.field_185312_x replaces the ammo, but each shot still
			// costs a point of damage.
			gun.enchantments.put(Enchantments.field_185312_x, 1);
			assertEquals(1, fire(gun).size());
			assertEquals(1, gun.damage);
		}
	}

	@Test
	void lastBulletLeavesItsSlotAndTheHundredthShotBreaksTheGun() {
		ItemStack gun = stack(ARItem.item, 1);
		// The test expects this shot, which takes damage from 99 to 100, to break the gun;
		// damageItem then shrinks the gun to an empty stack.
		gun.damage = 99;
		assertEquals(1, fire(gun, stack(ARBulletsItem.item, 1)).size());
		// The spent stack must become the shared EMPTY stack, not a stack with a count of zero.
		assertSame(ItemStack.EMPTY, player.field_71071_by.func_70301_a(1));
		assertTrue(gun.func_190926_b());
	}

	@Test
	void ak47FiresItsBulletsAtSpeed120WithFurnaceCrackle() {
		assertEquals(120, speed(fire(stack(Ak47Item.item, 1), stack(Ak47bulletsItem.item, 5)).get(0)), 1e-3);
		assertSound(0, "block.furnace.fire_crackle");
	}

	@Test
	void bulletHitsTheTargetInFrontAndIsRemovedWhereItLands() {
		world.func_217376_c(target);
		// Yaw 0 faces +z, so the target stands ahead, and the bullet's starting height of 1.52
		// lies within the target's 0 to 1.8 box.
		target.position[2] = 4;
		Entity hit = fire(stack(ARItem.item, 1), stack(ARBulletsItem.item, 5)).get(0);
		world.tick();
		assertTrue(hit.removed);
		// 336 is the speed times the damage, rounded up, as computed by hit.
		assertEquals(20 - 336, target.health);
		// hit raises the count to 1 before it calls func_184548_a, so a result of 0 means the
		// bullet's override of that method resets the count.
		assertEquals(0, target.func_85035_bI());
		// At x = 5 the target is beyond its box's 0.3 half-width from the bullet's path.
		target.position[0] = 5;
		AbstractArrowEntity miss = (AbstractArrowEntity) fire(stack(ARItem.item, 1), stack(ARBulletsItem.item, 5)).get(0);
		// From y 1.52, gravity grounds the bullet in about nine ticks; the remaining ticks leave
		// time for it to be removed once grounded.
		for (int tick = 0; tick < 20; tick++)
			world.tick();
		assertTrue(miss.field_70254_i && miss.removed);
	}

	@Test
	void spawnPacketBuildsTheClientCopyThatDrawsAsItsAmmo() {
		Entity bullet = fire(stack(ARItem.item, 1), stack(ARBulletsItem.item, 5)).get(0), copy = copy(bullet);
		assertTrue(copy instanceof ARItem.ArrowCustomEntity);
		assertSame(bullet.type, copy.type);
		assertArrayEquals(bullet.position, copy.position);
		// Each bullet is drawn as its own ammunition item.
		assertSame(ARBulletsItem.item, renderer(ARItem.arrow).render(copy).func_77973_b());
		assertSame(Ak47bulletsItem.item, renderer(Ak47Item.arrow).render(copy(Ak47Item.shoot(player, target))).func_77973_b());
	}

	static Entity copy(Entity bullet) {
		// Rebuilds the bullet from its spawn packet on a remote world, as a receiving client
		// would.
		return ((FMLPlayMessages.SpawnEntity) ((AbstractArrowEntity) bullet).func_213297_N()).handle(new World(true));
	}

	static SpriteRenderer renderer(EntityType<?> type) {
		return (SpriteRenderer) RenderingRegistry.entityRenderers.get(type).apply(new EntityRendererManager());
	}

	@Test
	void aimedShotsHeadForTheTargetWithTheirGunsSound() {
		// atan2(3, 4) is about 0.64 rad off the z axis.
		target.position[0] = 3;
		target.position[2] = 4;
		for (Entity bullet : new Entity[] {ARItem.shoot(player, target), Ak47Item.shoot(player, target)}) {
			assertEquals(Math.atan2(3, 4), Math.atan2(bullet.motion[0], bullet.motion[2]), 0.5);
			assertEquals(1.6, speed(bullet), 0.5);
		}
		assertEquals(2, world.entities.size());
		assertSound(0, "entity.arrow.shoot");
		assertSound(1, "block.furnace.fire_crackle");
	}

	@Test
	void combatKnifeIsASwordWithHundredUses() {
		SwordItem knife = (SwordItem) CombatKnifeItem.item;
		assertEquals(100, knife.maxDamage);
		// SwordItem adds the tier's extra damage to the base argument, giving 3 + 11.3; maxDamage
		// 100 comes from the tier's uses.
		assertEquals(3 + 11.3f, knife.attackDamage, 1e-5);
	}
}
