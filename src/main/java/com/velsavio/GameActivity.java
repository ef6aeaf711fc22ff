package com.velsavio;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.Stdio.ArrowHeroMustDie.AdHelper;
import com.Stdio.ArrowHeroMustDie.BannerManager;
import com.Stdio.ArrowHeroMustDie.StringDecoder;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GameActivity extends UnityPlayerActivity {
    public static Activity currentActivity = null;
    public static Handler sHandler = new Handler(Looper.getMainLooper());

    static class ProductInfo {
        String payCode;
        String name;
        int price;

        public ProductInfo(String payCode, String name, int price) {
            this.payCode = payCode;
            this.name = name;
            this.price = price;
        }
    }

    private static Map<String, ProductInfo> feeMap = new HashMap<String, ProductInfo>() {{
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 10));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 100));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 400));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 600));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1000));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1500));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1900));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 2400));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 3000));
    }};
    private static Map<String, ProductInfo> feeGiftMap = new HashMap<String, ProductInfo>() {{
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 600));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1900));
        put(StringDecoder.decode("", ""), new ProductInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 2900));
    }};

    ProgressDialog mProgressDialog;
    private String mPayIndex;

    protected long bootTime = 0;

    public static float GetRealtimeSinceApplicationLaunch() {
        return (SystemClock.elapsedRealtime() - ((GameActivity) UnityPlayer.currentActivity).bootTime) * 0.001f;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void SetImmersiveModeFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = UnityPlayer.currentActivity.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void SetSystemVisibilityChangeListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = UnityPlayer.currentActivity.getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    GameActivity.SetImmersiveModeFlag();
                }
            });
        }
    }

    public static String getLocaleLanguage() {
        return Locale.getDefault().toString();
    }

    public static int getVersionCode() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = UnityPlayer.currentActivity.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0);
        return packageInfo.versionCode;
    }

    public static String getVersionName() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = UnityPlayer.currentActivity.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0);
        return packageInfo.versionName;
    }

    public static String asdasdasd() {
        return StringDecoder.decode("", "");
    }

    public static int isShowPriceTip() {
        return 1;
    }

    public static int isShowBuy() {
        return 1;
    }

    public static boolean unityHasFocus() {
        UnityPlayer unityPlayer = ((GameActivity) UnityPlayer.currentActivity).mUnityPlayer;
        return unityPlayer.hasFocus() && unityPlayer.hasWindowFocus();
    }

    public static void unityPause() {
        ((GameActivity) UnityPlayer.currentActivity).mUnityPlayer.pause();
    }

    public static void unityQuit() {
        ((GameActivity) UnityPlayer.currentActivity).mUnityPlayer.quit();
    }

    public static void unityResume() {
        ((GameActivity) UnityPlayer.currentActivity).mUnityPlayer.resume();
    }

    private void dismissLoading() {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        });
    }

    private void showLoading() {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
                mProgressDialog = new ProgressDialog(currentActivity);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mProgressDialog.setMessage(StringDecoder.decode("", ""));
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(true);
                mProgressDialog.show();
            }
        });
    }

    public void onPay(String payIndex) {
        StringDecoder.decode("", "");
        new StringBuilder().append(payIndex);
        mPayIndex = payIndex;
        UnityPlayer.UnitySendMessage(StringDecoder.decode("", ""), StringDecoder.decode("", ""), mPayIndex);
        BannerManager.getInstance().clear();
    }

    public void onPayResult() {
        if (feeMap.get(mPayIndex) == null) {
            UnityPlayer.UnitySendMessage(StringDecoder.decode("", ""), StringDecoder.decode("", ""), mPayIndex);
            return;
        }
        UnityPlayer.UnitySendMessage(StringDecoder.decode("", ""), StringDecoder.decode("", ""), mPayIndex);
    }

    public void QuitApp() {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                BannerManager.getInstance().clear();
            }
        });
    }

    public int showGiftType(int type) {
        return -1;
    }

    // 工具类：判断今天该角色礼包的次数
    public boolean GiftPackageCount(String roleId) {
        // 1.查询今天的礼包次数
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
        String today = sdf.format(new Date());
        today += roleId;
        SharedPreferences sp = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int count = sp.getInt(today, 1);
        // 2.把次数+1存进去
        editor.putInt(today, count + 1);
        editor.commit();
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(count);
        if (count > 50) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayer.currentActivity, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        } else {
            return true;
        }
    }

    public boolean GiftPackageCount2(String roleId) {
        // 1.查询今天的礼包次数
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
        String today = sdf.format(new Date()) + roleId;
        SharedPreferences sp = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int count = sp.getInt(today, 1);
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(count);
        if (count > 50) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayer.currentActivity, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        } else {
            return true;
        }
    }

    public int onefreshChallenges(int num) {
        // 1.查询今天打开关卡刷新次数
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
        String today = sdf.format(new Date());
        SharedPreferences sp = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // 没有的话就只看1次
        int count = sp.getInt(today, 1);
        if (num > 0) {
            editor.putInt(today, (count + num));
            editor.commit();
        }
        if (count > 50) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayer.currentActivity, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
        }
        return count;
    }

    public void onActivity() {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UnityPlayer.currentActivity, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean onShopHolopack(String roleId, int num, int upData) {
        StringDecoder.decode("", "");
        new StringBuilder().append(roleId).append(StringDecoder.decode("", ""));
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
        String id = StringDecoder.decode("", "") + num;
        SharedPreferences sp = getSharedPreferences(StringDecoder.decode("", "") + sdf.format(new Date()), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        StringDecoder.decode("", "");
        new StringBuilder().append(id).append(StringDecoder.decode("", ""));
        // 没有的话就只看1次
        final int sum = sp.getInt(id, 0);
        final int all = upData + sum;
        if (all > 50) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayer.currentActivity, StringDecoder.decode("", "") + sum + StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
            return true;
        } else {
            editor.putInt(id, all);
            editor.commit();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayer.currentActivity, StringDecoder.decode("", "") + all + StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
            return false;
        }
    }

    public void onPayGiftPackage(String payIndex) {
        StringDecoder.decode("", "");
        new StringBuilder().append(payIndex);
        mPayIndex = payIndex;
        UnityPlayer.UnitySendMessage(StringDecoder.decode("", ""), StringDecoder.decode("", ""), mPayIndex);
        BannerManager.getInstance().clear();
    }

    public void onPayBundle(String payIndex) {
        StringDecoder.decode("", "");
        new StringBuilder().append(payIndex);
        mPayIndex = payIndex;
        UnityPlayer.UnitySendMessage(StringDecoder.decode("", ""), StringDecoder.decode("", ""), mPayIndex);
        BannerManager.getInstance().clear();
    }

    /*
     *  广告（banner）
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        super.onCreate(savedInstanceState);

        // 取消待机时锁屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        currentActivity = this;
        bootTime = SystemClock.elapsedRealtime();
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(bootTime).append(StringDecoder.decode("", ""));

        // load advertisement
        BannerManager bannerManager = BannerManager.getInstance();
        try {
            bannerManager.activity = this;
            if (bannerManager.initialized) {
                return;
            }
            bannerManager.initialized = true;
            WindowManager windowManager = (WindowManager) bannerManager.activity.getSystemService(StringDecoder.decode("", ""));
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // banner width follows the shorter screen side
            int bannerWidth = metrics.widthPixels > metrics.heightPixels ? metrics.heightPixels : metrics.widthPixels;
            LinearLayout layout = new LinearLayout(bannerManager.activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layout.setGravity(Gravity.CENTER);
            params.gravity = Gravity.BOTTOM;
            bannerManager.activity.addContentView(layout, params);
            bannerManager.bannerLayout = new LinearLayout(bannerManager.activity);
            LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(bannerWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(bannerManager.bannerLayout, bannerParams);
            AdHelper.init(bannerManager.activity);
            bannerManager.handler.removeCallbacks(bannerManager.refreshRunnable);
            bannerManager.handler.postDelayed(bannerManager.refreshRunnable, 6000L);
        } catch (Throwable e) {
            StringDecoder.decode("", "");
            Log.getStackTraceString(e);
        }
    }

}
