/*
 * Builds a gun item and its bullet entity type. On each server tick of use, the item launches an
 * AbstractArrowEntity-based bullet with a furnace crackle sound and spends Ak47bulletsItem rounds.
 * initElements supplies the item and the bullet type, and the client-only init attaches a
 * SpriteRenderer. The ObjectHolder fields item and arrow carry the registered objects into shoot
 * and the renderer. Starting use through func_77659_a costs nothing; onUsingTick finds ammo, fires
 * through the first shoot overload, then spends one round.
 */
package net.mcreator.mronesiesbattleguns.item;

import java.util.Random;

import net.mcreator.mronesiesbattleguns.MronesiesBattleGunsModElements;
import net.mcreator.mronesiesbattleguns.itemgroup.BattleGunsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MronesiesBattleGunsModElements.ModElement.Tag
public class Ak47Item extends MronesiesBattleGunsModElements.ModElement {
	/**
	 * Both fields are null until Forge injects them; "ak_4_7" and "entitybulletak_4_7" must equal
	 * the registry names set in initElements and ItemRanged.
	 */
	@ObjectHolder("mronesies_battle_guns:ak_4_7")
	public static final Item item = null;
	@ObjectHolder("mronesies_battle_guns:entitybulletak_4_7")
	public static final EntityType arrow = null;

	public Ak47Item(MronesiesBattleGunsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Client spawns are built by the packet constructor via setCustomClientFactory, and all
		// other creation by the (type, world) constructor; velocity updates, range 64 and interval
		// 1 apply to the bullet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak_4_7").setRegistryName("entitybulletak_4_7"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Because ArrowCustomEntity implements IRendersAsItem, SpriteRenderer shows the
		// Ak47bulletsItem stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BattleGunsItemGroup.tab).func_200918_c(100));
			setRegistryName("ak_4_7");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only a ServerPlayerEntity in a world whose field_72995_K is false reaches the shot
			// logic; any other caller leaves with no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// canShoot gates the shot. It is set by field_75098_d, by Enchantments.field_185312_x
				// on the gun, or by finding ammo below.
				boolean canShoot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				ItemStack stack = null;
				int slotID = -1;
				// Takes the first field_70462_a slot holding Ak47bulletsItem. slotID stays -1 when
				// none is found, and then no bullet stack is read.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == new ItemStack(Ak47bulletsItem.item, 1).func_77973_b()) {
						canShoot = true;
						slotID = i;
						break;
					}
				}
				// Nothing limits the rate here, so each qualifying tick of use fires one bullet.
				if (canShoot) {
					// Power 60 becomes 120 inside shoot for func_70186_c, with damage 60 and
					// knockback 5; the same 60 also raises the sound pitch by 30.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 60, 60, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The field_75098_d case leaves any found ammo stack alone and only sets
					// pickup to CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						stack = entity.field_71071_by.func_70301_a(slotID);
						// func_77984_f is asked of a new Ak47bulletsItem stack. If it is true, a
						// round is taken by func_190918_g(1) only when func_96631_a(1, ...)
						// returns true, followed by func_196085_b(0). Otherwise func_190918_g(1)
						// runs on each shot. In either path, the emptied stack goes to
						// func_184437_d.
						if (new ItemStack(Ak47bulletsItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reads nothing from the packet and relies on the static arrow field already being set.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Ak47bulletsItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Ak47bulletsItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Removal via func_70106_y waits until the base tick has updated field_70254_i.
			super.func_70071_h_();
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along func_70040_Z of the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2 for r in
	 * [0, 1), which at power 60 gives a value in (30.67, 31].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, (int) x, (int) y, (int) z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target variant: the vertical term is the target's func_226278_cu_ + func_70047_e() - 1.1
	 * minus the bullet's func_226278_cu_, plus 0.2 times the horizontal distance, so dx = 6, dz =
	 * 8 adds 2.0. It uses fixed 1.6F and 12.0F, sets no damage or knockback, and its pitch lacks
	 * the power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, (int) x, (int) y, (int) z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
