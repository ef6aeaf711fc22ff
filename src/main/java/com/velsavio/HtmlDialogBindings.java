package com.velsavio;

import com.Stdio.ArrowHeroMustDie.StringDecoder;
import com.velsavio.nativeJNI.HtmlDialog;
import com.unity3d.player.UnityPlayer;

public class HtmlDialogBindings {

    public static void showHtmlDialog(final String htmlContent) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                HtmlDialog dialog = new HtmlDialog(UnityPlayer.currentActivity, htmlContent, 0, DialogListener.getInstance());
                dialog.show();
            }
        });
    }

    public static class DialogListener implements HtmlDialog.HtmlDialogListener {

        static DialogListener instance;

        public static DialogListener getInstance() {
            if (instance == null) {
                instance = new DialogListener();
            }
            return instance;
        }

        public void onComplete() {}
        public void onError() {}
        public void onCancel() {}
    }
}
