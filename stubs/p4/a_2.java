// Stand-in for Glide's AppGlideModule under its generated name: a = applyOptions.
package p4;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public abstract class a_2 extends AppGlideModule {
    /** applyOptions */
    public void a(Context context, GlideBuilder builder) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        a(context, builder);
    }
}
