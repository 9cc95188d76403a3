// Stand-in for Glide (com.bumptech.glide.Glide) under its generated name: b = get, f/g/h = with,
// field f = the request manager retriever (d = get). All of it hands on to the served Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class c_2 {
    public final Glide a;
    public final Retriever f;

    private c_2(Glide glide) {
        this.a = glide;
        this.f = new Retriever(glide.getRequestManagerRetriever());
    }

    /** get */
    public static c_2 b(Context context) {
        return new c_2(Glide.get(context));
    }

    /** with(Context) */
    public static k_2 f(Context context) {
        return new k_2(Glide.with(context));
    }

    /** with(Fragment) */
    public static k_2 g(Fragment fragment) {
        return new k_2(Glide.with(fragment));
    }

    /** with(Activity) */
    public static k_2 h(Activity activity) {
        return new k_2(Glide.with(activity));
    }

    /** The served RequestManagerRetriever: d = get(activity). */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public k_2 d(Activity activity) {
            return new k_2(retriever.get(activity));
        }
    }
}
