// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		public final Class<T> genericType;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> genericType, ForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
