/*
 * Exposes a foundry entity's heat, heat limit, progress and progress limit as indices 0 to 3 of
 * Minecraft's ContainerData, reading and writing the entity's fields directly.
 */
package com.rennevan.patina.Menu;

import com.rennevan.patina.Blocks.MachineFoundryEntity;

import net.minecraft.world.inventory.ContainerData;

public class FoundryContainerData implements ContainerData {

	MachineFoundryEntity foundry;

	public FoundryContainerData(MachineFoundryEntity entity) {
		this.foundry = entity;
	}

	@Override
	public int get(int index) {
		// Any index outside 0 to 3 falls through the switch and returns 0.
		var ans = 0;

		switch (index) {
			case 0:
				ans = this.foundry.heat;
				break;
			case 1:
				ans = this.foundry.heatMax;
				break;
			case 2:
				ans = this.foundry.progress;
				break;
			case 3:
				ans = this.foundry.progressMax;
				break;
		}

		return ans;
	}

	@Override
	public void set(int index, int value) {
		// Indices outside 0 to 3 are ignored.
		switch (index) {
			case 0:
				this.foundry.heat = value;
				break;
			case 1:
				this.foundry.heatMax = value;
				break;
			case 2:
				this.foundry.progress = value;
				break;
			case 3:
				this.foundry.progressMax = value;
				break;
		}
	}

	@Override
	public int getCount() {
		// Must equal the number of indices handled in get and set.
		return 4;
	}

}
