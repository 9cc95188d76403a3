package com.melnefen.in.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.e;

import app.coordinator.f_2;

public class MelneFenAppGlideModule extends p4.a_2 {

    /**
     * Each call replaces options.m with a new e wrapping a fresh f_2.
     */
    @Override
    public void a(Context context, GlideBuilder options) {
        f_2 requestOptions = new f_2();
        options.setDefaultRequestOptions(new e(options, requestOptions));
    }
}
