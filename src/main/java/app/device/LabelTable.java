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

    public static LabelTable O000000o() {
        if (instance == null) {
            instance = new LabelTable();
        }
        return instance;
    }

    public boolean O00000Oo() {
        // Whether the device shows any sign of root.
        return O00000o0() || O00000o() || O00000oO() || O00000oo() || O0000O0o() || O0000Oo0();
    }

    private boolean O00000o() {
        // One of the files in labels (su binaries, root apps) exists.
        for (String path : labels) {
            if (path != null && !path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private String[] O0000OOo() {
        // The folders where an su or busybox binary is looked for (labelsShared, empty ones left out).
        List<String> dirs = new ArrayList<>();
        for (String dir : labelsShared) {
            if (dir != null && !dir.isEmpty()) {
                dirs.add(dir);
            }
        }
        return dirs.toArray(new String[0]);
    }

    private String[] O0000Oo() {
        // The mount table, one mount a line.
        try {
            String text = StreamText.O000000o(new FileInputStream("/proc/mounts"));
            return text == null ? new String[0] : text.split("\n");
        } catch (IOException e) {
            return new String[0];
        }
    }

    private boolean O00000o0() {
        // The system is signed with test keys.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private boolean O00000oO() {
        return hasBinary("su");
    }

    private boolean O00000oo() {
        return hasBinary("busybox");
    }

    private boolean O0000O0o() {
        // A system property that only a rooted or debug build has.
        for (String line : O0000OoO()) {
            if (line.contains("[ro.debuggable]: [1]") || line.contains("[ro.secure]: [0]")) {
                return true;
            }
        }
        return false;
    }

    private boolean O0000Oo0() {
        // A system folder mounted writable ("device mountpoint type options ...").
        for (String line : O0000Oo()) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length >= 4 && READ_ONLY.contains(parts[1])
                    && Arrays.asList(parts[3].split(",")).contains("rw")) {
                return true;
            }
        }
        return false;
    }

    private String[] O0000OoO() {
        // The system properties, "[name]: [value]" a line.
        return lines("getprop");
    }

    private boolean hasBinary(String name) {
        for (String dir : O0000OOo()) {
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
            String text = StreamText.O000000o(process.getInputStream());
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
