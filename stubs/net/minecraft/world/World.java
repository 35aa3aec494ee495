// Stand-in for Minecraft 1.16.5's World: stores blocks (air where unset), tile entities and entities,
// and records the sounds and particles it is given (particles on the client) so that a test or a run can read them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Each sound or particle as {what, x, y, z}. */
	public final List<Object[]> sounds = new ArrayList<>(), particles = new ArrayList<>();

	/** A client world when isRemote is true, a server world otherwise. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** A new block replaces the tile entity at the spot, and brings its own if it has one. */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		Block old = func_180495_p(pos).func_177230_c();
		blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity tileEntity = block.createTileEntity(state, this);
				tileEntity.func_226984_a_(this, pos);
				tileEntities.put(pos, tileEntity);
			}
		}
		// Always true, and no neighbour updates follow, while Minecraft returns false when the
		// state is unchanged or the spot lies outside the world.
		return true;
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always sets air, while Minecraft puts the block's fluid, such as water, in its place.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public FluidState func_204610_c(BlockPos pos) {
		return new FluidState();
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> entityClass, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			// Checks only each entity's position point and requires func_70089_S, while Minecraft
			// intersects bounding boxes and filters out spectators.
			if (entityClass.isInstance(entity) && entity.func_70089_S() && box.func_72318_a(new Vector3d(
					entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) {
				found.add((T) entity);
			}
		}
		return found;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] {sound, x, y, z});
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K) particles.add(new Object[] {particle, x, y, z});
	}
}
