// Part of the host stand-in; see README.md.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to the @SubscribeEvent methods whose one parameter takes it. */
public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /** A class registers its static handlers. */
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                listeners.add(method);
            }
        }
    }

    /** True where a handler cancelled the event; a cancelled event goes to no further handler. */
    public boolean post(Event event) {
        // Runs in registration order and stops at a cancel; Forge orders by priority and still
        // calls receiveCanceled handlers.
        for (Method method : listeners) {
            if (event.isCanceled()) {
                break;
            }
            if (method.getParameterTypes()[0].isInstance(event) && takesGenericType(method, event)) {
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        return event.isCanceled();
    }

    private static boolean takesGenericType(Method method, Event event) {
        Type parameter = method.getGenericParameterTypes()[0];
        return !(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }
}
