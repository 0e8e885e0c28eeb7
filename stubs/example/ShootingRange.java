// Stand-in for the game's side: a survival player fires a gun at a target.
package example;

import java.util.*;

import net.mcreator.mronesiesbattleguns.item.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ShootingRange {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity target = new LivingEntity(null, world);
		target.position[2] = 4;
		world.func_217376_c(player);
		world.func_217376_c(target);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mronesies_battle_guns:" + args[0]));
		ItemStack gun = new ItemStack(item, 1);
		ItemStack bullets = new ItemStack(args[0].equals("ar") ? ARBulletsItem.item : Ak47bulletsItem.item, Integer.parseInt(args[1]));
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(1, bullets);
		Set<Entity> fired = new HashSet<>();
		for (int click = 0; click < Integer.parseInt(args[2]); click++) {
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			while (player.activeItemStack != null)
				tick(world, fired);
		}
		while (world.entities.stream().anyMatch(fired::contains))
			tick(world, fired);
		System.out.println("bullets fired: " + fired.size() + "\nbullets left: " + bullets.count + "\ngun damage: " + gun.damage);
		for (int i = 0; i < world.sounds.size(); i++)
			System.out.println("sound: " + world.sounds.get(i).getRegistryName() + " pitch " + world.pitches.get(i));
		System.out.println("target health: " + target.health);
	}

	private static void tick(World world, Set<Entity> fired) {
		world.tick();
		world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).forEach(fired::add);
	}
}
