/*
 * Holds the SharedPreferences file and key that store the categories, and the mutable request
 * token.
 */
package com.slh.library.help;

/**
 * Shared keys and the token sent with server requests.
 */
public class Constant {
    /** Sent as the "token" header; empty until a sign-in stores one. */
    public static String TOKEN = "";
    public static final String SHARE_OBJECT_KEY = "luck_beans";
    public static final String SHARE_FILE_NAME = "velrario";
}
