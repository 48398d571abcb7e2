package app.device;

import android.os.Build;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelTable {

    static {
        NUtil.classesInit0(10);
    }

    public String[] labels = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    };

    // Mount points that are read-only on a device without root.
    private static final List<String> READ_ONLY = Arrays.asList(
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc");

    public static LabelTable getInstance() {
        if (instance == null) {
            instance = new LabelTable();
        }
        return instance;
    }

    public boolean isRooted() {
        // Whether the device shows any sign of root.
        return hasTestKeys() || hasRootFiles() || hasSuBinary() || hasBusyboxBinary() || hasRootProperties() || hasWritableSystem();
    }

    private boolean hasRootFiles() {
        // One of the files in labels (su binaries, root apps) exists.
        for (String path : labels) {
            if (path != null && !path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private String[] getBinaryDirs() {
        // The folders where an su or busybox binary is looked for (labelsShared, empty ones left out).
        List<String> dirs = new ArrayList<>();
        for (String dir : labelsShared) {
            if (dir != null && !dir.isEmpty()) {
                dirs.add(dir);
            }
        }
        return dirs.toArray(new String[0]);
    }

    private String[] readMounts() {
        // The mount table, one mount a line.
        try {
            String text = StreamText.readText(new FileInputStream("/proc/mounts"));
            return text == null ? new String[0] : text.split("\n");
        } catch (IOException e) {
            return new String[0];
        }
    }

    private boolean hasTestKeys() {
        // The system is signed with test keys.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private boolean hasSuBinary() {
        return hasBinary("su");
    }

    private boolean hasBusyboxBinary() {
        return hasBinary("busybox");
    }

    private boolean hasRootProperties() {
        // A system property that only a rooted or debug build has.
        for (String line : readSystemProperties()) {
            if (line.contains("[ro.debuggable]: [1]") || line.contains("[ro.secure]: [0]")) {
                return true;
            }
        }
        return false;
    }

    private boolean hasWritableSystem() {
        // A system folder mounted writable ("device mountpoint type options ...").
        for (String line : readMounts()) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length >= 4 && READ_ONLY.contains(parts[1])
                    && Arrays.asList(parts[3].split(",")).contains("rw")) {
                return true;
            }
        }
        return false;
    }

    private String[] readSystemProperties() {
        // The system properties, "[name]: [value]" a line.
        return lines("getprop");
    }

    private boolean hasBinary(String name) {
        for (String dir : getBinaryDirs()) {
            if (new File(dir, name).exists()) {
                return true;
            }
        }
        return false;
    }

    // The output lines of a command; none when it cannot run.
    private static String[] lines(String command) {
        java.lang.Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            String text = StreamText.readText(process.getInputStream());
            return text == null || text.isEmpty() ? new String[0] : text.split("\n");
        } catch (IOException | SecurityException e) {
            return new String[0];
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public static LabelTable instance;

    public static final String[] labelsShared = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
    };
}
