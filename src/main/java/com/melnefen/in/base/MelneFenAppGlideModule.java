package com.melnefen.in.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.e;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class MelneFenAppGlideModule extends AppGlideModule {

    /**
     * Each call replaces the builder's default-options factory with a new e wrapping a fresh RequestOptions.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder options) {
        RequestOptions requestOptions = new RequestOptions();
        options.setDefaultRequestOptions(new e(options, requestOptions));
    }
}
