/*
 * Serializes a bean with Java object streams, Base64-encodes the bytes and keeps the text under
 * key in the named private SharedPreferences file; getBean runs the same steps backwards. Every
 * object reachable from the bean must be Serializable. Stream and class-loading failures come out
 * as IllegalStateException, so callers see no checked exceptions.
 */
package com.slh.library.utils;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stores a Serializable bean in SharedPreferences as a Base64 string and reads it back.
 */
public class SharedUtils {

    public static void putBean(Context context, String key, Serializable bean, String fileName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed, and so flushed, before toByteArray is read below; reading inside
        // the try could miss buffered bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so an immediate getBean already sees the value.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /** Returns the bean saved under key, or null when nothing is saved. */
    public static Object getBean(Context context, String key, String fileName) {
        String saved = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
        if (saved == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT)))) {
            // The caller casts the result; APP casts it to LuckBean.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
