/*
 * Stand-in for the game engine's player view (the engine is not rebuilt here). It is a plain
 * FrameLayout that records the activity it is made for and logs what the game's code asks of it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * In this stub the call is only logged, unlike Unity, where the message calls the named method
     * on the named GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        Log.i(TAG, "UnitySendMessage(" + gameObject + ", " + method + ", " + argument + ")");
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void quit() {
        Log.i(TAG, "quit");
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }
}
