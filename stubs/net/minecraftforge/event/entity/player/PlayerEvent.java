// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no player, unlike Forge's.
 */
public class PlayerEvent extends Event
{
    public static class PlayerChangeGameModeEvent extends PlayerEvent
    {
    }

    public static class PlayerRespawnEvent extends PlayerEvent
    {
    }
}
