/*
 * init must run before showToast, which otherwise hands Toast a null context; APP.onCreate calls
 * it and keeps the application context rather than the one passed.
 */
package com.slh.library.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts through the application context given to init().
 */
public class ToastUtil {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
