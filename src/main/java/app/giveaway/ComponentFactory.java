/*
 * Puts several unrelated single-method callbacks in one class, so one object can be passed
 * wherever any of the implemented interfaces is expected. Preset instances exist for kinds 0, 2, 4
 * and 5. apply turns a database cursor into a list of TransportContext objects, extract reports
 * the device form factor from a Context, and a() returns a one-element array whose content depends
 * on kind. onChanged ignores its value.
 */
package app.giveaway;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.melnefen.in.giveaway.activity.CreateShippingAddressActivity;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import gc.w;

import java.util.ArrayList;
import java.util.Map;

public final class ComponentFactory implements Observer, ob.o_2.b_2, yb.n_2, LibraryVersionComponent.VersionExtractor {
    public static final ComponentFactory KIND_FIVE = new ComponentFactory(5);
    public static final ComponentFactory KIND_FOUR = new ComponentFactory(4);
    public static final ComponentFactory KIND_TWO = new ComponentFactory(2);
    public static final ComponentFactory KIND_ZERO = new ComponentFactory(0);
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Reads every remaining row from the cursor's current position and leaves the cursor open.
        // Column 1 is a string and column 2 an int passed through PriorityMapping.valueOf. Column 3 is Base64
        // text decoded with default flags, and a null column 3 leaves the bytes null.
        Cursor cursor = (Cursor) obj;
        Encoding databaseLogger = ob.o_2.f;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            byte[] bytes = string == null ? null : Base64.decode(string, 0);
            builder.setExtras(bytes);
            // build() is called once per row, so each row becomes its own TransportContext in
            // cursor order. An empty cursor returns an empty list.
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public yb.i[] d(Uri uri, Map map) {
        return yb.m_2.a(this, uri, map);
    }

    @Override
    public void onChanged(Object obj) {
        // Reading this static field is the method's only action, and the emitted value is ignored.
        int defaultIndex = CreateShippingAddressActivity.defaultIndex;
    }

    @Override
    public String extract(Object obj) {
        android.content.pm.PackageManager pm = ((Context) obj).getPackageManager();
        // The features are checked in a fixed order, so a device reporting both television and
        // watch yields "tv". A device with none of the four yields the empty string.
        return pm.hasSystemFeature("android.hardware.type.television") ? "tv" : pm.hasSystemFeature("android.hardware.type.watch") ? "watch" : pm.hasSystemFeature("android.hardware.type.automotive") ? "auto" : pm.hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public yb.i[] a() {
        // Only kind 3 takes this branch. None of the preset instances has kind 3, so the branch
        // runs only for an instance built with new ComponentFactory(3).
        switch (this.kind) {
            case 3:
                return initializers();
            default:
                return new yb.i[]{new w()};
        }
    }

    private yb.i[] initializers() {
        return yb.m_2.b();
    }
}
