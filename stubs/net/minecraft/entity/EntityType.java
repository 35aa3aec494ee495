// Stand-in for Minecraft 1.16.5's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * A null factory makes func_200721_a throw here; Minecraft's snowball and item types have
	 * factories.
	 */
	public static final EntityType<SnowballEntity> field_200746_al = Builder.<SnowballEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("snowball");
	public static final EntityType<SpiderEntity> field_200748_an = Builder.func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F).func_206830_a("spider");
	public static final EntityType<BeeEntity> field_226289_e_ = Builder.func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F).func_206830_a("bee");
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	private final EntityType.IFactory<T> factory;
	final float height;
	private final String id;

	private EntityType(EntityType.IFactory<T> factory, float height, String id) {
		this.factory = factory;
		this.height = height;
		this.id = id;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public String func_210760_d() {
		// Built from the builder's id, so "spider" gives "entity.spider"; Minecraft uses the
		// registry name, giving "entity.minecraft.spider".
		return "entity." + id.replace(':', '.');
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * Classification here, and width below, are ignored; Minecraft keeps both.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, height, id);
		}
	}
}
