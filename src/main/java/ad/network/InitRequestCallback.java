/*
 * Handles the answer to the start-up config request made by AdSdkCore.requestSwitchConfig. A
 * failed request is queued again after RETRY_DELAY_MS on the handler, until AdSdkCore.retryCount
 * reaches MAX_RETRIES. After that, status falls to idle and resultCode to -1. A successful request
 * hands a JSON body to AdReporter.postSwitchConfig. An error status or a body that is not JSON
 * leaves the config unapplied and is not retried.
 */
package ad.network;

import android.app.Application;
import android.os.Handler;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * HTTP 请求结果回调，持有 Application 引用。
 */
public final class InitRequestCallback implements Callback<String> {

    public final Handler handler;
    public final Application application;

    static {
        NUtil.classesInit0(217);
    }

    /**
     * 构造回调。
     *
     * @param handler     结果投递用的 Handler
     * @param application Application 引用
     */
    public InitRequestCallback(Handler handler, Application application) {
        this.handler = handler;
        this.application = application;
    }

    /** 请求失败回调。 */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // Example: failures while retryCount is 0, 1 and 2 are retried, and the fourth failure, at
        // count 3, gives up. The counter is static and reset by AdSdkCore.init.
        if (AdSdkCore.retryCount < AdSdkCore.MAX_RETRIES) {
            AdSdkCore.retryCount++;
            // A Retrofit Call can be executed only once, so each retry queues a clone. The
            // callback stays the same.
            handler.postDelayed(() -> call.clone().enqueue(this), AdSdkCore.RETRY_DELAY_MS);
        } else {
            // given up quietly: the app runs without the switch config
            AdSdkCore.loading = false;
            // Idle status is what AdSdkCore.onActivityResumed returns from then on.
            AdSdkCore.status = AdSdkCore.STATE_IDLE;
            AdSdkCore.setResultCode(-1);
        }
    }

    /** 请求成功回调。 */
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        JSONObject json = AdSdkCore.parse(response);
        AdSdkCore.loading = false;
        // Only a parsed JSON object is applied. Unlike ConfigRequestCallback, no handler message
        // is sent.
        if (json != null) {
            AdReporter.postSwitchConfig(application, json, handler);
        }
    }
}
