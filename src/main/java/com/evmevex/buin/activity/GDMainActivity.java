/*
 * Hosts the game screen and ties it to the YYLGameSdk wrapper. onCreate starts the SDK and
 * registers the callback that each of the game's ad requests goes through, onResume restores
 * full-screen mode and resumes the SDK, and the back key is handed to the SDK's exit. Rewards go
 * back to the game through GameApi.onRewardAdsSuccess, either at once or after a video.
 */
package com.evmevex.buin.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {

    int count = 0;

    public void SetupNotification(String strAppName, String strNotification, String strTicker, String iconString) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK gets this activity here, before the ad callback below can call Video on it.
        YYLGameSdk.getInstance().init(this, "客服邮箱:service@contact.example");
        String packageName = getPackageName();
        // 检测包名并应用全面屏设置
        if (packageName.endsWith("mi")) {
            // Only packages whose name ends in "mi" get the cutout full-screen mode.
            new DisplayCutoutDemo(this).openFullScreenModel();
        }
        // Every ad request from AdManager arrives here with its position id, and ids other than
        // the two below are only logged.
        AdManager.instance().setAdCallback(new IAdcallback() {
            @Override
            public void act(String adId, String rewardId) {
                Log.d("unityShowAd", "show广告位：" + adId);

                // The main-menu interval slot grants the reward at once, with no SDK call.
                if (adId.equals("intervalmainmenu")) {
                    GameApi.onRewardAdsSuccess("");
                }

                if (adId.equals("videofreecoin")) {
                    // The free-coin slot plays a reward video, and the game is credited only when
                    // the SDK reports success, so a failed or unfinished video gives nothing.
                    YYLGameSdk.getInstance().Video(new YYLAdCallBack() {
                        @Override
                        public void adResult(boolean success) {
                            if (success) {
                                GameApi.onRewardAdsSuccess("");
                            }
                        }
                    });
                }

            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Applied again on each resume so the bars are hidden each time the game returns.
        hideNavigationBar();
        YYLGameSdk.getInstance().onResume(this);
    }

    /**
     * 隐藏Android底部虚拟按键
     */
    public void hideNavigationBar() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        int uiOptions = 0;
        // KitKat and later use sticky immersive mode, so bars swiped into view hide again, while
        // older versions use low-profile dimming instead.
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        YYLGameSdk.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and handed to the SDK's exit, so the activity does not finish on back
        // by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            YYLGameSdk.getInstance().exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
