/*
 * Mod entry point. The constructor adds the common-setup listener to the mod bus and registers the
 * shared Events instance on the Forge bus. The static helpers act on the client's f_91074_:
 * resetPos calls m_172530_ while keeping health and rotation, and playerPrint sends it text.
 */
package de.galsavia.mc;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(GalsaVia.MODID)
public class GalsaVia {
    /**
     * Keys embeds the same id in its translation keys, and Events uses it in its annotation, so
     * all three must stay equal.
     */
    public static final String MODID = "grooselgoof_fly_1_20_1_b";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * One static instance, so the object registered in the constructor is the one whose listeners
     * fire.
     */
    public static final Events EVENTS = new Events();

    public GalsaVia() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(EVENTS);
    }

    /**
     * Receives the common setup event but does no work.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    public static void resetPos(boolean resetFall) {
        // Health and both rotations are read before m_172530_ and written back after it, so those
        // values come through the call unchanged. With resetFall true, the position is first set
        // 0.1 higher, e.g. y 64.0 becomes 64.1.
        assert Minecraft.m_91087_().f_91074_ != null;

        float health = Minecraft.m_91087_().f_91074_.m_21223_();
        float xRot = Minecraft.m_91087_().f_91074_.m_146909_();
        float yRot = Minecraft.m_91087_().f_91074_.m_146908_();

        if (resetFall) Minecraft.m_91087_().f_91074_.m_6027_(
                Minecraft.m_91087_().f_91074_.m_20185_(),
                Minecraft.m_91087_().f_91074_.m_20186_() + 0.1,
                Minecraft.m_91087_().f_91074_.m_20189_()
        );

        Minecraft.m_91087_().f_91074_.m_172530_();
        Minecraft.m_91087_().f_91074_.m_146926_(xRot);
        Minecraft.m_91087_().f_91074_.m_146922_(yRot);
        Minecraft.m_91087_().f_91074_.m_21153_(health);
    }

    /**
     * Accepts any value: String.valueOf turns null into "null" and other objects into their
     * toString text.
     */
    public static <T> void playerPrint(T msg) {
        assert Minecraft.m_91087_().f_91074_ != null;
        Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_(String.valueOf(msg)));
    }
}
