// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus
{
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
    private final Set<Object> registered = new HashSet<>();

    public void register(Object target)
    {
        if (!registered.add(target))
            return;
        int count = listeners.size();
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
            {
                listeners.add(Map.entry(method.getParameterTypes()[0], event ->
                {
                    try
                    {
                        method.invoke(isClass ? null : target, event);
                    }
                    catch (ReflectiveOperationException ex)
                    {
                        throw new RuntimeException(ex);
                    }
                }));
            }
        }
        if (listeners.size() == count)
            throw new IllegalArgumentException(target + " has no @SubscribeEvent methods");
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener)
    {
        listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
    }

    /**
     * Calls every listener whose event type matches, in registration order, even after one cancels
     * the event; Forge orders listeners by priority and by default skips canceled events.
     */
    public boolean post(Event event)
    {
        for (Map.Entry<Class<?>, Consumer<Event>> listener : listeners)
        {
            if (listener.getKey().isInstance(event))
                listener.getValue().accept(event);
        }
        return event.isCanceled();
    }
}
