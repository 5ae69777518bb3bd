package com.bellenix.module_base;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The application base: the app context and the event bus every page posts to. */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }

    /** Registers a subscriber once; an object without @Subscribe methods is left off the bus. */
    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber) && hasSubscribeMethod(subscriber.getClass())) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    private static boolean hasSubscribeMethod(Class<?> type) {
        // The framework's own classes hold no subscribers, as EventBus itself assumes.
        for (Class<?> c = type; c != null && !c.getName().startsWith("java") && !c.getName().startsWith("android");
                c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
