// Stand-in for the game's Options: the movement keys and the list of all key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class Options
{
    public final KeyMapping f_92085_ = key(87), f_92087_ = key(83), f_92086_ = key(65), f_92088_ = key(68), f_92089_ = key(32), f_92090_ = key(340);
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(f_92085_, f_92087_, f_92086_, f_92088_, f_92089_, f_92090_));

    private static KeyMapping key(int keyCode)
    {
        return new KeyMapping("key.movement", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, keyCode, "key.categories.movement");
    }
}
