/*
 * Runnable that AdSdkCore.init posts to the main handler to start the config request. code holds
 * the version code and message holds the package name.
 */
package ad.network;

import android.app.Application;

import com.valletor.game.NUtil;

/**
 * 持有 Application、请求码与消息的异步任务。
 */
public final class InitTask implements Runnable {

    public final Application application;
    public final int code;
    public final String message;

    static {
        NUtil.classesInit0(253);
    }

    /**
     * 构造任务。
     *
     * @param application Application 引用
     * @param code        请求码
     * @param message     消息内容
     */
    public InitTask(Application application, int code, String message) {
        this.application = application;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        // The fields are passed in the order loadConfigAsync takes them: package name first, then
        // version code.
        AdSdkCore.loadConfigAsync(application, message, code);
    }
}
