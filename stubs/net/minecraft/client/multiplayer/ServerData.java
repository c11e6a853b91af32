// Stand-in for the game's ServerData.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.network.chat.Component;

public class ServerData
{
    public final List<Component> f_105370_;

    /**
     * Unlike the game's ServerData, this takes only a player list.
     */
    public ServerData(List<Component> playerList)
    {
        f_105370_ = playerList;
    }
}
