/*
 * Connects the mod's client controls to Fly. The nested class registers the key mapping on the mod
 * bus. The instance listeners fire once GalsaVia registers EVENTS on the Forge bus. They toggle
 * flight from the key or a chat command, flip Fly.DO_X_ROT, and call Fly.tick on each player tick.
 * After a game mode change or respawn they pass Fly.FLY back to m_20242_. Fly.FLY is the shared
 * flag read here and changed only through Fly.toggle.
 */
package de.galsavia.mc;

import de.galsavia.Fly;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Events {
    /**
     * Subscribed only on the client side of the mod bus, where RegisterKeyMappingsEvent is posted.
     */
    @Mod.EventBusSubscriber(modid = GalsaVia.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModBusEvents {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(Keys.FLY_KEY_MAP);
        }
    }

    /**
     * These listeners are instance methods, so they fire only through the Events instance that
     * GalsaVia registers on the Forge bus.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Fly.tick runs only while Fly.FLY is set, only in the END phase and only for the player
        // held in f_91074_. It therefore gets one call per tick rather than one per phase or per
        // player.
        if (Fly.FLY && event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_) { Fly.tick(event); }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        if (Keys.FLY_KEY_MAP.m_90859_()) {
            Fly.toggle();
        }
    }

    @SubscribeEvent
    public void onClientChat(ClientChatEvent event) {
        String msg = event.getMessage();
        // Falls back to the original text whenever another listener has rewritten the message, so
        // the commands still match.
        if (!msg.equals(event.getOriginalMessage())) msg = event.getOriginalMessage();
        // "%fly" matches in any letter case, while "%rotation" is a case-sensitive prefix, so
        // "%rotation on" also flips the flag. Cancelling keeps the command out of chat when the
        // event allows it.
        if (msg.equalsIgnoreCase("%fly")) {
            if (event.isCancelable()) event.setCanceled(true);
            Fly.toggle();
        }

        if (msg.startsWith("%rotation")) {
            if (event.isCancelable()) event.setCanceled(true);
            Fly.DO_X_ROT = !Fly.DO_X_ROT;
        }
    }

    @SubscribeEvent
    public void onPlayerChangeGamemode(PlayerEvent.PlayerChangeGameModeEvent event) {
        // The assert only runs with assertions enabled; without them a null f_91074_ fails on the
        // next line.
        assert Minecraft.m_91087_().f_91074_ != null;
        Minecraft.m_91087_().f_91074_.m_20242_(Fly.FLY);
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        assert Minecraft.m_91087_().f_91074_ != null;
        Minecraft.m_91087_().f_91074_.m_20242_(Fly.FLY);
    }
}
