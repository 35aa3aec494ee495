// Stand-in for Minecraft 1.16.5's ProjectileItemEntity: thrown from the thrower's eyes, it moves by
// its motion each tick and, entering a non-air block, gets its block-hit call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
		super(type, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_());
	}

	protected abstract Item func_213885_i();

	public void func_213884_b(ItemStack stack) {
		item = stack.func_77946_l();
		item.func_190920_e(1);
	}

	public ItemStack func_184543_l() {
		return item.func_190926_b() ? new ItemStack(func_213885_i(), 1) : item;
	}

	/**
	 * Ignores shooter and inaccuracy here, while the game adds random spread and the shooter's
	 * motion.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double radians = Math.PI / 180.0D;
		double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
		double y = -Math.sin((pitch + pitchOffset) * radians);
		double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x * scale, y * scale, z * scale));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		BlockPos from = func_233580_cy_();
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		BlockPos to = func_233580_cy_();
		if (!field_70170_p.func_175623_d(to)) {
			Direction face = Direction.func_176737_a(from.func_177958_n() - to.func_177958_n(),
					from.func_177956_o() - to.func_177956_o(), from.func_177952_p() - to.func_177952_p());
			func_230299_a_(new BlockRayTraceResult(new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), face, to, false));
		}
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		func_70106_y();
	}
}
