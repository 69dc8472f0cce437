// Stand-in for OkGo's StringCallback (see OkGo.java): gets the answer, as text, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    /** A failed connection; does nothing unless overridden. */
    public void onError(Response<String> response) {
    }
}
