package de.galsavia;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Events
{
    @Mod.EventBusSubscriber(modid = GalsaVia.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModBusEvents
    {

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event)
        {
            event.register(Keys.FLY_KEY_MAP);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        if (Fly.FLY && event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_)
            Fly.tick(event);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event)
    {
        if (Keys.FLY_KEY_MAP.m_90859_())
        {
            Fly.toggle();
        }
    }

    @SubscribeEvent
    public void onClientChat(ClientChatEvent event)
    {
        String msg = event.getMessage();
        if (!msg.equals(event.getOriginalMessage())) // if message is modified
        {
            msg = event.getOriginalMessage();
        }

        if (msg.equalsIgnoreCase("%fly"))
        {
            if (event.isCancelable())
                event.setCanceled(true);
            Fly.toggle();
        }
        if (msg.startsWith("%rotation"))
        {
            if (event.isCancelable())
                event.setCanceled(true);
            Fly.DO_X_ROT = !Fly.DO_X_ROT;
        }
    }

    @SubscribeEvent
    public void onPlayerChangeGamemode(PlayerEvent.PlayerChangeGameModeEvent event)
    {
        if (Minecraft.m_91087_().f_91074_ != null)
            Minecraft.m_91087_().f_91074_.m_20242_(Fly.FLY);
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
    {
        if (Minecraft.m_91087_().f_91074_ != null)
            Minecraft.m_91087_().f_91074_.m_20242_(Fly.FLY);
    }
}
