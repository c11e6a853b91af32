package de.galsavia;

import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;

public class Fly
{
    public static float FLY_SPEED = 0.4f;
    public static boolean FLY = false;
    public static boolean DO_X_ROT = false;

    public static boolean isURL(String url)
    {
        try
        {
            new URL(url).openStream().close();
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    public static void toggle()
    {
        FLY = !FLY;

        assert Minecraft.m_91087_().f_91074_ != null;
        Minecraft.m_91087_().f_91074_.m_20242_(FLY);
        GalsaVia.resetPos(true);
        if (Minecraft.m_91087_().m_91089_() != null)
        {
            for (Component line : Minecraft.m_91087_().m_91089_().f_105370_)
                GalsaVia.playerPrint(line.getString());
        }
    }

    public static void tick(TickEvent.PlayerTickEvent event)
    {
        double x = event.player.m_20185_();
        double y = event.player.m_20186_();
        double z = event.player.m_20189_();
        float yRot = event.player.m_146908_();
        float xRot = event.player.m_146909_();

        boolean jumpFlag = Minecraft.m_91087_().f_91066_.f_92089_.m_90857_();
        boolean shiftFlag = Minecraft.m_91087_().f_91066_.f_92090_.m_90857_();
        boolean upFlag = Minecraft.m_91087_().f_91066_.f_92085_.m_90857_();
        boolean downFlag = Minecraft.m_91087_().f_91066_.f_92087_.m_90857_();
        boolean leftFlag = Minecraft.m_91087_().f_91066_.f_92086_.m_90857_();
        boolean rightFlag = Minecraft.m_91087_().f_91066_.f_92088_.m_90857_();

        if (upFlag)
        {
            // step one unit along the view direction, pitch only when enabled
            Vec3 vec3 = new Vec3(x, y, z).m_82549_(Vec3.m_82498_(DO_X_ROT ? xRot : 0f, yRot));
            x = vec3.f_82479_;

            y = vec3.f_82480_;
            z = vec3.f_82481_;
        }

        if (jumpFlag)
            y += FLY_SPEED;
        if (shiftFlag)
            y -= FLY_SPEED;

        event.player.m_6027_(x, y, z);
    }
}
