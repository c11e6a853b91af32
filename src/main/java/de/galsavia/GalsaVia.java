package de.galsavia;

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
public class GalsaVia
{
    public static final String MODID = "flyhack_1_20_3_final";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final Events EVENTS = new Events();

    public GalsaVia()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(EVENTS);
    }

    public static void resetPos(boolean resetFall)
    {
        assert Minecraft.m_91087_().f_91074_ != null;

        float health = Minecraft.m_91087_().f_91074_.m_21223_();
        float xRot = Minecraft.m_91087_().f_91074_.m_146909_();
        float yRot = Minecraft.m_91087_().f_91074_.m_146908_();

        if (resetFall)
            Minecraft.m_91087_().f_91074_.m_6027_(Minecraft.m_91087_().f_91074_.m_20185_(), Minecraft.m_91087_().f_91074_.m_20186_() + 0.1, Minecraft.m_91087_().f_91074_.m_20189_());
        Minecraft.m_91087_().f_91074_.m_172530_();

        Minecraft.m_91087_().f_91074_.m_146926_(xRot);
        Minecraft.m_91087_().f_91074_.m_146922_(yRot);
        Minecraft.m_91087_().f_91074_.m_21153_(health);
    }

    public static <T> void playerPrint(T msg)
    {
        assert Minecraft.m_91087_().f_91074_ != null;
        Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_(String.valueOf(msg)));
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }
}
