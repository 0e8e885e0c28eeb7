// Stand-in for Forge's spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double[] position, motion;

		SpawnEntity(Entity entity) {
			type = entity.type;
			position = entity.position.clone();
			motion = entity.motion.clone();
		}

		/**
		 * Rebuilds the entity from copied fields instead of Forge's network buffer.
		 */
		public Entity handle(World world) {
			Entity entity = type.customClientFactory.apply(this, world);
			entity.position = position.clone();
			entity.motion = motion.clone();
			world.func_217376_c(entity);
			return entity;
		}
	}
}
