// Stand-in for the game client: loads the mod as Forge would, then plays typed input through it.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main
{
    /**
     * Unlike the game's entry point, this stub starts no game: it loads the mod class named by the
     * first argument (default de.galsavia.GalsaVia), then runs each line of standard input as a
     * command until input ends.
     */
    public static void main(String[] args) throws Exception
    {
        load(args.length > 0 ? args[0] : "de.galsavia.GalsaVia");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine())
            run(line);
    }

    /**
     * Forge scans every class of the mod and also registers FORGE-bus subscribers; this stub lists
     * only the mod class's own directory, registers only MOD-bus client subscribers and posts only
     * key registration and common setup.
     */
    public static void load(String modClass) throws Exception
    {
        Class<?> mod = Class.forName(modClass);
        String modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (String file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile().list())
        {
            if (!file.endsWith(".class"))
                continue;
            Class<?> type = Class.forName(mod.getPackageName() + "." + file.substring(0, file.length() - 6));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
                modBus.register(type);
        }
        modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
        modBus.post(new FMLCommonSetupEvent());
    }

    public static void run(String line)
    {
        String[] word = line.trim().split("\\s+");
        Minecraft mc = Minecraft.m_91087_();
        try
        {
            switch (word[0])
            {
                case "press", "release" ->
                {
                    int code = Integer.parseInt(word[1]);
                    for (KeyMapping key : mc.f_91066_.keyMappings)
                    {
                        if (key.key == code)
                        {
                            key.down = word[0].equals("press");
                            key.clicks += key.down ? 1 : 0;
                        }
                    }
                    MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
                }
                case "chat" ->
                {
                    String text = line.trim().substring(4).trim();
                    if (!MinecraftForge.EVENT_BUS.post(new ClientChatEvent(text)))
                        System.out.println("<Player> " + text);
                }
                case "tick" ->
                {
                    for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--)
                        for (TickEvent.Phase phase : TickEvent.Phase.values())
                            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, mc.f_91074_));
                }
                case "look" ->
                {
                    mc.f_91074_.m_146922_(Float.parseFloat(word[1]));
                    mc.f_91074_.m_146926_(Float.parseFloat(word[2]));
                }
                case "server" -> mc.server = word.length > 1 ? new ServerData(List.of(word).subList(1, word.length).stream().map(Component::m_237113_).toList()) : null;
                case "gamemode" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangeGameModeEvent());
                case "respawn" ->
                {
                    mc.f_91074_ = new Player();
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent());
                }
                default ->
                {
                    System.out.println("unknown command: " + line);
                    return;
                }
            }
        }
        catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
        {
            System.out.println("missing or bad number: " + line);
            return;
        }
        Player p = mc.f_91074_;
        System.out.printf("x %.2f y %.2f z %.2f yaw %.1f pitch %.1f gravity %s health %.1f fall %.1f%n", p.x, p.y, p.z, p.yRot, p.xRot, p.noGravity ? "off" : "on", p.health, p.fallDistance);
    }
}
