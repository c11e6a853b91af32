package de.galsavia;

import static org.lwjgl.glfw.GLFW.GLFW_KEY_G;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public class Keys
{
    public static final String CATEGORY_FLYMOD = "key.category."+ GalsaVia.MODID +".flymod";
    public static final String KEY_TOGGLE_FLY = "key."+ GalsaVia.MODID +".fly";

    public static final KeyMapping FLY_KEY_MAP = new KeyMapping(KEY_TOGGLE_FLY, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW_KEY_G, CATEGORY_FLYMOD);
}
