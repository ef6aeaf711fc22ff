/*
 * Wraps work for executors and handlers: anything execute throws ends as a log line with the given
 * tag and message.
 */
package com.miui.zeus.utils.task;

import com.miui.zeus.log.Logger;

/**
 * A Runnable whose work may throw: a failure is logged under the tag with the message, never
 * thrown to the thread that runs it.
 */
public abstract class SafeRunnable implements Runnable {
    private final String mTag;
    private final String mMessage;

    public SafeRunnable(String tag, String message) {
        mTag = tag;
        mMessage = message;
    }

    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        // Catches Throwable, so an Error raised by execute is logged too and run never fails for
        // its caller.
        try {
            execute();
        } catch (Throwable e) {
            Logger.error(mTag, mMessage, e);
        }
    }
}
