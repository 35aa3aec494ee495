/*
 * Client-only render layer that draws an energy-style overlay on the BeeQueen, using its own
 * BeeQueenModel instance and a texture reused from the vanilla wither armor path. The parent
 * EnergyLayer calls the three overridden hooks to get a float from the tick count, the texture and
 * the model.
 */
package com.rennevan.patina.entity.render;

import com.rennevan.patina.entity.BeeQueen;
import com.rennevan.patina.entity.model.BeeQueenModel;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BeeQueenAura extends EnergyLayer<BeeQueen, BeeQueenModel<BeeQueen>> {
    private static final ResourceLocation BeeQueenArmor = new ResourceLocation("textures/entity/wither/wither_armor.png");
    private final BeeQueenModel<BeeQueen> model = new BeeQueenModel<>();

    public BeeQueenAura(IEntityRenderer<BeeQueen, BeeQueenModel<BeeQueen>> renderer) {
        super(renderer);
    }

    /**
     * Returns 0.0F for every tick value, so this value never changes over time.
     */
    protected float func_225634_a_(float ticks) {
        return 0.0F;
    }

    protected ResourceLocation func_225633_a_() {
        return BeeQueenArmor;
    }

    protected EntityModel<BeeQueen> func_225635_b_() {
        return model;
    }

    
}
