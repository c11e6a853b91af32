// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Player
{
    public double x, y = 64, z;
    public float yRot, xRot, health = 20, fallDistance;
    public boolean noGravity;
    public final List<String> chat = new ArrayList<>();

    public double m_20185_()
    {
        return x;
    }

    public double m_20186_()
    {
        return y;
    }

    public double m_20189_()
    {
        return z;
    }

    public void m_6027_(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float m_146908_()
    {
        return yRot;
    }

    public void m_146922_(float yRot)
    {
        this.yRot = yRot;
    }

    public float m_146909_()
    {
        return xRot;
    }

    public void m_146926_(float xRot)
    {
        this.xRot = xRot;
    }

    public void m_20242_(boolean noGravity)
    {
        this.noGravity = noGravity;
    }

    public void m_172530_()
    {
        fallDistance = 0;
    }

    public float m_21223_()
    {
        return health;
    }

    /**
     * Stores any value; the game clamps health between zero and the maximum health.
     */
    public void m_21153_(float health)
    {
        this.health = health;
    }

    public void m_213846_(Component message)
    {
        chat.add(message.getString());
        System.out.println("[System] " + message.getString());
    }
}
