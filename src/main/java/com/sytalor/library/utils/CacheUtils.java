/*
 * Keeps string values on disk, one file per key, in a CacheUtils folder under the app's files
 * directory, so they survive restarts. get returns one shared instance per folder path. put
 * replaces a key's whole file and getAsString reads it back; putting null, or calling remove,
 * deletes the file. read, write and remove synchronize on that instance, so calls through it do
 * not interleave.
 */
package com.sytalor.library.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Simple persistent key/value cache: one file per key under the app's files dir. */
public class CacheUtils {
    /**
     * Instances are keyed by absolute folder path. get is synchronized on the class, so each path
     * gets one instance.
     */
    private static final Map<String, CacheUtils> INSTANCES = new HashMap<>();
    private final File mDir;

    private CacheUtils(File dir) {
        mDir = dir;
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
    }

    public static synchronized CacheUtils get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "CacheUtils");
        CacheUtils cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new CacheUtils(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the key's hashCode, then the key with every character outside letters,
        // digits, _, . and - replaced by _. The hash keeps keys such as "a/b" and "a:b" apart even
        // though both become a_b.
        return new File(mDir, String.valueOf(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    /**
     * Overwrites the whole file. An IOException is only printed, so the caller does not learn that
     * a write failed.
     */
    private synchronized void write(String key, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        // A missing file means the key was never stored or was removed, and is reported as null.
        if (!f.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            // Reads in 4 KB chunks until end of file, so values of any length come back whole.
            while ((n = in.read(b)) != -1) {
                buf.write(b, 0, n);
            }
            return buf.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void put(String key, String value) {
        if (value == null) {
            // A null value deletes the entry, so a later getAsString returns null.
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Stores a number or other simple value as its text (e.g. a Long time). */
    public void put(String key, Serializable value) {
        // The value is stored as its toString text and read back only as a String; for example,
        // Long 1700 becomes "1700".
        put(key, value == null ? null : value.toString());
    }

    /** The stored text, or null when the key was never stored (or was removed). */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public synchronized boolean remove(String key) {
        // Returns false when there was no such file or it could not be deleted.
        return file(key).delete();
    }
}
