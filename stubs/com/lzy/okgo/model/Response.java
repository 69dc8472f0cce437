// Stand-in for OkGo's Response (see OkGo.java): the HTTP code and its message.
package com.lzy.okgo.model;

public class Response<T> {
    private final int code;
    private final String message;

    public Response(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
