// Stand-in for GlideBuilder's default-options factory under its generated name
// com.bumptech.glide.e: it hands Glide the given RequestOptions as the default of every request.
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public final class e implements Glide.RequestOptionsFactory {
    public final GlideBuilder builder;
    public final RequestOptions options;

    public e(GlideBuilder builder, RequestOptions options) {
        this.builder = builder;
        this.options = options;
    }

    @Override
    public RequestOptions build() {
        return options;
    }
}
