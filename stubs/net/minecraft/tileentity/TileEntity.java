// Stand-in for Minecraft 1.16.5's TileEntity (with Forge's capabilities): its world, spot and save.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** The game marks the chunk to be saved; the stand-in saves only when asked. */
	public void func_70296_d() {
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// An unregistered type is saved as the text null, while Minecraft throws for the missing
		// mapping.
		nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return getCapability(capability, null);
	}
}
