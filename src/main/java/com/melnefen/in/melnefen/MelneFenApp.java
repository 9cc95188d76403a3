package com.melnefen.in.melnefen;

import android.app.Application;

import ei.b_2;
import ei.j_2;
import ei.l_2;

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
    public j_2 socket;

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
            b_2.a_2 opts = new b_2.a_2();

            opts.l = new String[]{"websocket", "polling"};

            socket = b_2.a("https://socket.service.example", opts);
        } catch (URISyntaxException exception) {
        }

        // Connect to the server
        mi.a_2.a(new l_2(socket));
    }
}
