/*
 * ADD_ADVICE appends "/advice/add" to SERVER. Both are fixed when the class first loads, so the
 * property must be set earlier.
 */
package com.velrario.velrario.http;

/**
 * Server addresses. The setting velrario.server (a system property) gives the server; it defaults to
 * this machine.
 */
public class ApiConfigs {
    public static final String SERVER = System.getProperty("velrario.server", "http://localhost:8765");
    public static final String ADD_ADVICE = SERVER + "/advice/add";
}
