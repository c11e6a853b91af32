/*
 * Loads the mod once, then each test replays commands through Main.run or posts events onto
 * MinecraftForge.EVENT_BUS, and checks the flags in Fly and the client player's fields. Tests
 * share those static flags and the single Minecraft instance, so reset clears both flags and
 * installs a new player with no server after each test.
 */
package de.galsavia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlyTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Main.load("de.galsavia.GalsaVia");
    }

    @AfterEach
    void reset()
    {
        Fly.FLY = false;
        Fly.DO_X_ROT = false;
        run("respawn", "server");
    }

    static void run(String... lines)
    {
        for (String line : lines)
            Main.run(line);
    }

    static boolean chat(String line)
    {
        // True when a listener canceled the event; Main.run prints only the lines that no listener
        // canceled.
        return MinecraftForge.EVENT_BUS.post(new ClientChatEvent(line));
    }

    static Player player()
    {
        return Minecraft.m_91087_().f_91074_;
    }

    @Test
    void flyKeyTogglesFlight()
    {
        assertTrue(Minecraft.m_91087_().f_91066_.keyMappings.contains(Keys.FLY_KEY_MAP));
        run("press 71");
        assertTrue(Fly.FLY && player().noGravity);
    }

    @Test
    void flyCommandTogglesFlightAndOnlyItself()
    {
        run("look 30 20");
        player().health = 15;
        player().fallDistance = 3;
        // %fly is consumed and turns flight on: y rises from 64 to 64.1 and fall distance goes to
        // zero, while yaw, pitch and health stay as set.
        assertTrue(chat("%fly"));
        assertTrue(Fly.FLY && player().noGravity);
        assertEquals(64.1, player().y, 1e-9);
        assertEquals(List.of(0f, 30f, 20f, 15f), List.of(player().fallDistance, player().yRot, player().xRot, player().health));
        assertTrue(chat("%FLY"));
        assertFalse(Fly.FLY || player().noGravity);
        // A near miss or plain text is not consumed and leaves flight off.
        for (String line : new String[] {"fly", "%flying", "hello"})
            assertFalse(chat(line));
        assertFalse(Fly.FLY);
    }

    @Test
    void tickMovesOnlyWhileFlyingAndRotationAddsPitch()
    {
        run("press 32", "tick");
        assertEquals(64, player().y);
        run("chat %fly", "tick");
        Player other = new Player();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, other));
        run("release 32");
        assertEquals(64.5, player().y, 1e-6);
        // The END tick posted for the other player left that player at y 64.
        assertEquals(64, other.y);
        run("press 340", "tick", "release 340", "look 90 30", "press 87", "tick");
        // The key 340 tick took y from 64.5 back to 64.1; at yaw 90 the key 87 tick moved x by -1
        // and left y alone.
        assertArrayEquals(new double[] {-1, 64.1, 0}, new double[] {player().x, player().y, player().z}, 1e-6);
        assertTrue(chat("%rotation"));
        run("tick", "release 87");
        // With %rotation the key 87 step follows pitch too: yaw 90 and pitch 30 give (-cos 30°,
        // -sin 30°, 0), so x falls by sqrt(0.75) and y falls by 0.5 to 63.6.
        assertArrayEquals(new double[] {-1 - Math.sqrt(0.75), 63.6, 0}, new double[] {player().x, player().y, player().z}, 1e-6);
    }

    @Test
    void gravityStaysOffAcrossGameModeAndRespawn()
    {
        chat("%fly");
        player().noGravity = false;
        run("gamemode");
        assertTrue(player().noGravity);
        run("respawn");
        assertTrue(player().noGravity);
        // With no player, both events must still post without throwing.
        Minecraft.m_91087_().f_91074_ = null;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangeGameModeEvent());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent());
    }

    @Test
    void toggleOnServerPrintsPlayerList()
    {
        chat("%fly");
        assertEquals(List.of(), player().chat);
        run("server Alex Steve");
        chat("%fly");
        assertEquals(List.of("Alex", "Steve"), player().chat);
    }
}
