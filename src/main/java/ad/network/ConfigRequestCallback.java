/*
 * Handles the answer to AdReporter.requestSwitchConfig. On success, a body that parses as JSON is
 * applied through AdReporter.postSwitchConfig on the main handler, and then the caller's handler
 * receives the HTTP code as what and the raw body as obj. On failure the caller receives -1 and
 * the throwable's text. Both paths clear loading before anything else.
 */
package ad.network;

import android.os.Handler;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * HTTP 请求结果回调。
 */
public final class ConfigRequestCallback implements Callback<String> {

    public final Handler handler;

    static {
        NUtil.classesInit0(174);
    }

    /**
     * 构造回调。
     *
     * @param handler 结果投递用的 Handler
     */
    public ConfigRequestCallback(Handler handler) {
        this.handler = handler;
    }

    /** 请求失败回调。 */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        AdSdkCore.loading = false;
        // setResultCode stores -1 and returns it, so the same value becomes the message's what.
        AdSdkCore.sendMessage(handler, AdSdkCore.setResultCode(-1), String.valueOf(t));
    }

    /** 请求成功回调。 */
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        JSONObject json = AdSdkCore.parse(response);
        AdSdkCore.loading = false;
        if (json != null) {
            // currentActivity may be null here. The Activity overload only casts it, and applying
            // the config never reads the context.
            AdReporter.postSwitchConfig(AdSdkCore.currentActivity, json, AdSdkCore.mainHandler);
        }
        // Sent even for error statuses or bodies that are not JSON. For example, a 500 answer
        // delivers what 500 with the server's body.
        AdSdkCore.sendMessage(handler, response.code(), response.body());
    }
}
