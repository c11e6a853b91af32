/*
 * Holds the single fly key mapping, bound by default to G and limited to the in-game conflict
 * context. Its name and category are translation keys built on the mod id.
 */
package de.galsavia.mc;

import static org.lwjgl.glfw.GLFW.GLFW_KEY_G;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public class Keys {
    public static final String CATEGORY_FLYMOD = "key.category.grooselgoof_fly_1_20_1_b.flymod";
    public static final String KEY_FLY = "key.grooselgoof_fly_1_20_1_b.fly";
    /**
     * Static, so Events registers and polls the same instance.
     */
    public static final KeyMapping FLY_KEY_MAP = new KeyMapping(
            KEY_FLY, KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, GLFW_KEY_G,
            CATEGORY_FLYMOD
    );
}
