package com.melnefen.in.melnefen;

import android.app.Application;

import ei.b_2;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import app.prefs.AppPreferences;

/**
 * instance is set in the constructor, so it is available before onCreate. Activities rely on it
 * for MelneFenApp.instance.socket.
 */
public class MelneFenApp extends Application {

    /**
     * Global instance of the application.
     */
    public static MelneFenApp instance;
    public Socket socket;

    /**
     * Constructor for {@link MelneFenApp} class.
     */
    public MelneFenApp() {
        // Set the instance
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Preferences are initialized before the socket setup and before any activity reads stored
        // data.
        AppPreferences.initialize(this);
        AppPreferences.getInstance();

        try {
            IO.Options opts = new IO.Options();

            opts.transports = new String[]{"websocket", "polling"};

            socket = b_2.a("https://socket.service.example", opts);
        } catch (URISyntaxException exception) {
        }

        // Connect to the server
        socket.connect();
    }
}
