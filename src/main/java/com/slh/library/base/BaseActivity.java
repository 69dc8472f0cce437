/*
 * Subclasses get mContext set to the activity itself in onCreate, plus one ProgressDialog slot.
 * showLoading opens a dialog on the given context and keeps it. dissLoading dismisses it and
 * clears the field, so a later call does nothing.
 */
package com.slh.library.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen: keeps the activity as mContext and shows or hides a loading indicator.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void showLoading(Context context) {
        loadingDialog = ProgressDialog.show(context, null, "加载中...");
    }

    public void dissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
