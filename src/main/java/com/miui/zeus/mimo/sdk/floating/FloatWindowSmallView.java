/*
 * Holds a content view in a floating window and lets the user drag the window with a finger.
 * onInterceptTouchEvent records the down point and takes over the gesture once the finger moves
 * past the touch slop. onTouchEvent then moves the window by each event's finger delta through the
 * WindowManager. setLayoutParams must be called before a drag, because the move step writes into
 * those params. Vertical positions are measured below the status bar, whose height is cached for
 * all instances.
 */
package com.miui.zeus.mimo.sdk.floating;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.miui.zeus.log.Logger;

public class FloatWindowSmallView extends FrameLayout {
    private float curRawX;
    private float curViewY;

    private float prevRawX;
    private float prevViewY;

    private float downRawX;
    private float downViewY;

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams layoutParams;
    private View contentView;
    /**
     * Zero means the height has not been read yet, so a failed lookup is tried again on the next
     * call.
     */
    private static int statusBarHeight = 0;

    public FloatWindowSmallView(Context context, View contentView) {
        super(context);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.contentView = contentView;
        addFloatContent();
    }

    void addFloatContent() {
        addView(this.contentView);
    }

    /**
     * This overload takes WindowManager.LayoutParams and keeps the exact object the window was
     * added with, so changing its x and y moves that window.
     */
    public void setLayoutParams(WindowManager.LayoutParams params) {
        this.layoutParams = params;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down point is stored so a later move can be compared with it. A move past the slop,
        // for example 30 px against a slop of 24, returns true and hands the rest of the gesture
        // to onTouchEvent. Shorter moves still reach the content view.
        final int action = ev.getAction();
        if (action == MotionEvent.ACTION_MOVE) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            final float xdiff = ev.getRawX() - downRawX;
            final float ydiff = Math.abs(ev.getRawY() - getStatusBarHeight() - downViewY);
            if (ydiff > slop || Math.abs(xdiff) > slop) {
                return true;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downRawX = ev.getRawX();
            downViewY = ev.getRawY() - getStatusBarHeight();
            curRawX = ev.getRawX();
            curViewY = ev.getRawY() - getStatusBarHeight();
            prevRawX = ev.getRawX();
            prevViewY = ev.getRawY() - getStatusBarHeight();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        getLocationInWindow(location);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downViewY = event.getRawY() - getStatusBarHeight();
                curRawX = event.getRawX();
                curViewY = event.getRawY() - getStatusBarHeight();
                prevRawX = event.getRawX();
                prevViewY = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                curRawX = event.getRawX();
                curViewY = event.getRawY() - getStatusBarHeight();
                // With right gravity, x counts from the right edge, so a finger moving right by 20
                // px lowers x by 20. Bottom gravity flips y in the same way.
                if ((layoutParams.gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                    layoutParams.x += -(int) (curRawX - prevRawX);
                } else {
                    layoutParams.x += (int) (curRawX - prevRawX);
                }
                if ((layoutParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    layoutParams.y += -(int) (curViewY - prevViewY);
                } else {
                    layoutParams.y += (int) (curViewY - prevViewY);
                }
                mWindowManager.updateViewLayout(this, layoutParams);
                // Deltas are measured from the previous event, not from the down point, so each
                // move adds only the new distance.
                prevRawX = curRawX;
                prevViewY = curViewY;
                break;
            case MotionEvent.ACTION_UP:
                // A touch that ends exactly where it began is treated as a click and is only
                // logged.
                if (downRawX == event.getRawX() && downViewY == event.getRawY() - getStatusBarHeight()) {
                    Logger.error("FloatWindowSmallView", "float view has been clicked");
                }
                break;
        }
        return false;
    }


    private int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            try {
                // read the internal status bar height resource by reflection
                Class<?> cl = Class.forName("com.android.internal.R$dimen");
                Object o = cl.newInstance();
                int height = (Integer) cl.getField("status_bar_height").get(o);
                statusBarHeight = getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                Logger.error("FloatWindowSmallView", "getStatusBarHeight exception:", e);
            }
        }
        return statusBarHeight;
    }
}
