/*
 * Reads whole streams as UTF-8 text and finds the current process's name. getProcessName asks the
 * system first and, only when that gives an empty name, reads /proc/self/cmdline through readText;
 * AppInfo.isMainProcess compares the result with the package name.
 */
package app.device;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.valletor.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StreamText {

    static {
        NUtil.classesInit0(229);
    }

    public static String getProcessName(Context ctx) {
        // The name of this process: from the system, else from /proc/self/cmdline.
        String name = getProcessNameFromSystem(ctx);
        if (!name.isEmpty()) {
            return name;
        }
        try {
            String line = readText(new FileInputStream("/proc/self/cmdline"));
            // cmdline holds the arguments separated by NUL bytes, so the text before the first NUL
            // is the process name; "my.app:remote\0" gives "my.app:remote".
            int end = line == null ? -1 : line.indexOf('\0');
            return line == null ? "" : (end >= 0 ? line.substring(0, end) : line).trim();
        } catch (IOException e) {
            return "";
        }
    }

    public static String getProcessNameFromSystem(Context ctx) {
        // The process name the system gives this process ("" when it gives none).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P the name comes straight from Application.getProcessName.
            String name = Application.getProcessName();
            return name == null ? "" : name;
        }
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                // Before P the running processes are scanned for the entry with this process's
                // pid; a null list or no match gives an empty string.
                if (info.pid == Process.myPid()) {
                    return info.processName == null ? "" : info.processName;
                }
            }
        }
        return "";
    }

    public static String readText(InputStream stream) {
        // All the stream's text (UTF-8), the stream closed after; null on no stream or a read error.
        if (stream == null) {
            return null;
        }
        // try-with-resources closes the stream even when a read fails.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
