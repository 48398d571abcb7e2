// Stand-in for vivo's ad server, the remote side of the vivo ad SDK (not served by any registry): a plain local replacement.
package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.b;

import java.util.function.Consumer;

/** Answers the stand-in ads' loads; a test sets {@link #answer} to play the server. */
public final class VivoAdServer {
    public static final int FILL = 0;
    public static final int NO_FILL = 1;
    /** The server never answers (the caller's timeout has to end the wait). */
    public static final int SILENT = 2;

    public static final int ERROR_POSITION_ID = 402;
    public static final int ERROR_NO_AD = 40218;
    /** How long a loaded ad stays valid. */
    public static final long VALID_MS = 30 * 60 * 1000L;

    public static int answer = FILL;

    private VivoAdServer() {
    }

    public static void reset() {
        answer = FILL;
    }

    /** Runs r on the main thread, as every listener callback of the SDK does. */
    public static void post(Runnable r) {
        post(r, 0);
    }

    public static void post(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    /** Loads an ad for posId and answers on the main thread. */
    public static void load(String posId, Consumer<b> ready, Consumer<VivoAdError> failed) {
        final int mode = answer;
        post(() -> {
            if (posId == null || posId.isEmpty()) {
                failed.accept(new VivoAdError(ERROR_POSITION_ID, "empty position id"));
            } else if (mode == NO_FILL) {
                failed.accept(new VivoAdError(ERROR_NO_AD, "no ad for " + posId));
            } else if (mode == FILL) {
                ready.accept(new b(posId, System.currentTimeMillis() + VALID_MS));
            }
        });
    }
}
