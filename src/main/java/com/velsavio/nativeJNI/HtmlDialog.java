/*
 * Shows a string of html in a themed Dialog by loading it into a WebView that becomes the dialog's
 * content. The WebView's finished and error callbacks and the dialog's cancel are passed on as the
 * listener's three calls. Loading starts in the constructor, before the dialog is shown.
 */
package com.velsavio.nativeJNI;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miui.zeus.log.Logger;

/**
 * A dialog that shows a piece of html in a WebView and tells its listener when the page has
 * finished, failed to load or the dialog was cancelled.
 */
public class HtmlDialog extends Dialog {
    private static final String TAG = "HtmlDialog";

    public interface HtmlDialogListener {
        void onComplete();

        void onError();

        void onCancel();
    }

    /**
     * The listener is used without a null check in all three callbacks, so it must be non-null.
     */
    public HtmlDialog(Activity activity, String html, int theme, final HtmlDialogListener listener) {
        super(activity, theme);
        WebView webView = new WebView(activity);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onComplete();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.warn(TAG, "page failed: " + errorCode + " " + description);
                listener.onError();
            }
        });
        // With a null base URL, relative links in the html have no base to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        setContentView(webView);
        // Cancel comes from back or a touch outside, when cancelable; calling dismiss alone does
        // not reach onCancel.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.onCancel();
            }
        });
    }
}
