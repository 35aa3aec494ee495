/*
 * Client-only setup on the mod bus. When client setup fires, it binds each mod entity type to a
 * renderer factory and the furnace menu type to its screen. The factories run later with the
 * renderer manager; this method builds no renderer itself.
 */
package com.rennevan.patina.event;

import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceScreen;
import com.rennevan.patina.entity.SpiderNestEntity;
import com.rennevan.patina.entity.render.BeeQueenRender;
import com.rennevan.patina.entity.render.CustomSpiderRender;
import com.rennevan.patina.entity.render.CustomZombieRender;
import com.rennevan.patina.init.ModContainers;
import com.rennevan.patina.init.ModEntityTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client side of the MOD bus: every mod entity type needs a renderer, or the game crashes on it.
 */
@Mod.EventBusSubscriber(modid = "patina", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEventBusEvent {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The holders already have their values here, because registration events finish before
		// client setup.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CUSTOM_ZOMBIE.get(), CustomZombieRender::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CUSTOM_SPIDER.get(), CustomSpiderRender::new);
		// The queen uses the vanilla spider renderer, which compiles only because the queen's type
		// is a spider type, so it is drawn with the spider model and texture.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPIDER_QUEEN.get(), SpiderRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BEE_QUEEN.get(), BeeQueenRender::new);
		// The nest draws nothing of its own.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPIDER_NEST_ENTITY.get(), manager -> new EntityRenderer<SpiderNestEntity>(manager) {
			@Override
			public ResourceLocation func_110775_a(SpiderNestEntity entity) {
				// With no namespace this names the game's cobweb texture, and a new location
				// object is built on every call.
				return new ResourceLocation("textures/block/cobweb.png");
			}
		});
		// The screen constructor's menu, player inventory and title parameters match the factory
		// the screen manager expects.
		ScreenManager.func_216911_a(ModContainers.CUSTOM_BLAST_FURNACE_CONTAINER.get(), CustomBlastFurnaceScreen::new);
	}
}
