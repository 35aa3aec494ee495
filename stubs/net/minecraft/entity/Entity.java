// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z, field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	private int fire;
	private final UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + type.height * 0.85F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void func_70071_h_() {
		// Only counts ticks here, so fire never burns down; Minecraft's tick also handles fire,
		// water and movement.
		field_70173_aa++;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70015_d(int seconds) {
		// Overwrites the timer even when it is longer; Minecraft only raises it.
		fire = seconds * 20;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(type.func_210760_d());
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199703_a(Item item) {
		return func_199702_a(item, 0);
	}

	public ItemEntity func_199702_a(Item item, int offsetY) {
		return func_70099_a(new ItemStack(item, 1), offsetY);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		// Empty stacks drop too, with no pickup delay; Minecraft returns null for an empty stack.
		ItemEntity drop = new ItemEntity(field_70170_p, x, y + offsetY, z, stack);
		field_70170_p.func_217376_c(drop);
		return drop;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
