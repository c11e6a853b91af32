// Stand-in for the game's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.world.entity.player.Player;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Preset here; in the game this is null until a world is joined.
     */
    public Player f_91074_ = new Player();
    public final Options f_91066_ = new Options();
    public ServerData server;

    public static Minecraft m_91087_()
    {
        return INSTANCE;
    }

    public ServerData m_91089_()
    {
        return server;
    }
}
