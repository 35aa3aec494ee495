// Stand-in for Minecraft 1.16.5's SpawnEggItem: the egg lookup, and an egg used on a block spawning
// its entity beside the face used.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
	private final EntityType<?> field_195988_c;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.field_195988_c = type;
		field_195987_b.put(type, this);
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return field_195987_b.get(type);
	}

	/**
	 * Ignores the tag, while Minecraft reads an entity id from its EntityTag.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return field_195988_c;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		ItemStack stack = context.func_195996_i();
		// Minecraft instead retypes a mob spawner clicked this way, while here an egg always
		// spawns beside the face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = func_208076_b(stack.func_77978_p()).func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_217376_c(entity);
		stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
