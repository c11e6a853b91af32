/*
 * Loads the de.galsavia.mc entry point and checks three things: key 71 turns flight and no-gravity
 * on, one tick with key 32 held ends at y 64.5, and %fly turns flight off again.
 */
package de.galsavia.mc;

import static org.junit.jupiter.api.Assertions.*;

import de.galsavia.Fly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class McFlyTest
{
    @Test
    void flyKeyAndCommandToggleFlight() throws Exception
    {
        Main.load("de.galsavia.mc.GalsaVia");
        Main.run("press 71");
        assertTrue(Fly.FLY && Minecraft.m_91087_().f_91074_.noGravity);
        Main.run("press 32");
        Main.run("tick");
        assertEquals(64.5, Minecraft.m_91087_().f_91074_.y, 1e-6);
        Main.run("chat %fly");
        assertFalse(Fly.FLY);
    }
}
