/*
 * Keeps string key-value pairs in memory and in a Java properties file named prefs_store, placed
 * in the app's files folder when built with a Context and in the external storage root otherwise.
 * Reads go through a Reader from openReader and writes through a Writer from openWriter; each
 * holds the store's read or write lock from the open call until close or commit, so callers must
 * always end them, as PrefsHelper does in finally blocks. commit writes the full map back to the
 * file.
 */
package app.prefs;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.text.StringDecoder;

import com.valletor.game.NUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PrefsStore {

    static {
        NUtil.classesInit0(177);
    }

    public Context appContext;
    /**
     * Shared by Reader and Writer and guarded by lock.
     */
    public HashMap<String, String> entries =
        new HashMap<String, String>();
    public ReentrantReadWriteLock lock =
        new ReentrantReadWriteLock();

    public static final String tagOne = StringDecoder.decode("");
    public static final String tagTwo = StringDecoder.decode("");
    public static final String tagThree = StringDecoder.decode("");

    public void load() {
        // putAll only adds and overwrites, so a key already in memory takes the file's value and
        // keys missing from the file stay.
        entries.putAll(readFile(file()));
    }

    public PrefsStore() {
        // Without a context nothing is read unless external storage is mounted; the store then
        // starts empty.
        loadIfMounted();
    }

    public PrefsStore(Context context) {
        this.appContext = context;
        load();
    }

    public void loadIfMounted() {
        // without a context the store lives on shared external storage, when it is there
        if (isExternalStorageMounted()) {
            load();
        }
    }

    private static final String FILE_NAME = "prefs_store";

    private File file() {
        File dir = appContext != null ? appContext.getFilesDir() : Environment.getExternalStorageDirectory();
        return new File(dir, FILE_NAME);
    }

    public static HashMap<String, String> readFile(File file) {
        HashMap<String, String> map = new HashMap<String, String>();
        // A missing file, or a folder in its place, reads as an empty map.
        if (!file.isFile()) {
            return map;
        }
        Properties props = new Properties();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            props.load(in);
        } catch (IOException | IllegalArgumentException e) {
            Log.w("PrefsStore", "unreadable " + file, e);
            return map;
        }
        for (String name : props.stringPropertyNames()) {
            map.put(name, props.getProperty(name));
        }
        return map;
    }

    public static final boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public class Reader {

        static {
            NUtil.classesInit0(62);
        }

        public String getString(String key, String defaultValue) {
            // getReadHoldCount counts only the calling thread's holds, so a Reader used after
            // close, or from a thread that did not open it, is refused.
            if (lock.getReadHoldCount() == 0) {
                throw new IllegalStateException("reader closed");
            }
            String value = entries.get(key);
            return value != null ? value : defaultValue;
        }

        public void close() {
            lock.readLock().unlock();
        }
    }

    public Reader openReader() {
        lock.readLock().lock();
        return new Reader();
    }

    public class Writer {

        static {
            NUtil.classesInit0(18);
        }

        public void putString(String key, String value) {
            check();
            entries.put(key, value);
        }

        public void remove(String key) {
            check();
            entries.remove(key);
        }

        public void commit() {
            check();
            try {
                save();
            } finally {
                lock.writeLock().unlock();
            }
        }

        private void check() {
            if (!lock.isWriteLockedByCurrentThread()) {
                throw new IllegalStateException("writer closed");
            }
        }
    }

    public Writer openWriter() {
        lock.writeLock().lock();
        return new Writer();
    }

    public void save() {
        // A store without a context on unmounted storage keeps its changes in memory only.
        if (appContext == null && !isExternalStorageMounted()) {
            return; // nowhere to keep it
        }
        // When called from commit the write lock is already held; the lock is reentrant, so this
        // raises the hold count and the unlock below lowers it again.
        lock.writeLock().lock();
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file()), StandardCharsets.UTF_8)) {
            Properties props = new Properties();
            props.putAll(entries);
            props.store(out, null);
        } catch (IOException e) {
            Log.w("PrefsStore", "not saved", e);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
