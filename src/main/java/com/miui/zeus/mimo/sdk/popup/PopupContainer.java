/*
 * Wraps PopupWindow with a single listener: onShow fires when the content view attaches to a
 * window, and onDismiss fires from the window's dismiss listener on every dismissal, including one
 * caused by an outside touch. setListener may come after construction, because both callbacks read
 * mListener only when they fire. onShow is reported only for content set through setContent.
 */
package com.miui.zeus.mimo.sdk.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup window that shows its content over an anchor and tells its Listener when the content
 * is shown and when the popup is dismissed.
 */
public class PopupContainer extends PopupWindow {

    public interface Listener {
        void onDismiss(PopupContainer popupContainer);

        void onShow(PopupContainer popupContainer);
    }

    private Listener mListener;

    public PopupContainer(Context context) {
        super(context);
        setOnDismissListener(() -> {
            if (mListener != null) {
                mListener.onDismiss(this);
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setDismissOnOutsideTouch(boolean dismiss) {
        setOutsideTouchable(dismiss);
    }

    /**
     * The content counts as shown once it is attached to the popup's window.
     */
    public void setContent(View content) {
        // Registered before setContentView; it fires on every attach, so showing the same content
        // again reports onShow again.
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (mListener != null) {
                    mListener.onShow(PopupContainer.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        setContentView(content);
    }

    public void cancel() {
        dismiss();
    }
}
