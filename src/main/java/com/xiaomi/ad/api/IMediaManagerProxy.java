/*
 * Drives a plugin's video playback by position id through a proxy. Joiner loads the plugin's media
 * manager class from a given class loader and wraps the object that its static getInstance
 * returns. Each proxy call looks up, by name, a public method of the manager's class that takes
 * one String, and invokes it. The plugin is therefore bound by method names, not by a shared type.
 * Reflection errors pass out of play, pause and release to the caller; only join catches them and
 * returns null.
 */
package com.xiaomi.ad.api;

import com.miui.zeus.log.Logger;

import java.lang.reflect.InvocationTargetException;

/**
 * The plugin's media manager, which plays the video of the ad loaded for a position id. Each call
 * returns whether it took effect.
 */
public interface IMediaManagerProxy {
    boolean play(String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    boolean pause(String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void release(String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    final class Joiner {
        private static final String TAG = "MediaManagerJoiner";
        /** The plugin's media manager class; its static getInstance gives the manager. */
        static final String MEDIA_MANAGER_CLASS = "com.xiaomi.ad.plugin.MediaManager";

        private Joiner() {
        }

        /**
         * @return a proxy that calls the plugin's media manager by reflection, or null when the
         *         plugin has none
         */
        public static IMediaManagerProxy join(ClassLoader classLoader) {
            try {
                // The true argument runs the class's static initializers as it loads.
                Class<?> managerClass = Class.forName(MEDIA_MANAGER_CLASS, true, classLoader);
                // getInstance is static, so it is invoked with a null target; whatever it returns
                // is wrapped, even null.
                return new Reflected(managerClass.getMethod("getInstance").invoke(null));
            } catch (Exception e) {
                Logger.error(TAG, "join exception:", e);
                return null;
            }
        }

        private static final class Reflected implements IMediaManagerProxy {
            private final Object mManager;

            Reflected(Object manager) {
                mManager = manager;
            }

            private Object call(String method, String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // The lookup runs on every call: a missing method throws NoSuchMethodException,
                // and an exception inside the plugin arrives wrapped in InvocationTargetException.
                return mManager.getClass().getMethod(method, String.class).invoke(mManager, positionId);
            }

            @Override
            public boolean play(String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // The cast unboxes the reply, so a null reply throws NullPointerException and a
                // non-Boolean one throws ClassCastException.
                return (Boolean) call("play", positionId);
            }

            @Override
            public boolean pause(String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                return (Boolean) call("pause", positionId);
            }

            @Override
            public void release(String positionId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Whatever the plugin returns is discarded.
                call("release", positionId);
            }
        }
    }
}
