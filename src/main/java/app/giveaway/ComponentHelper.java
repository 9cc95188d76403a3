/*
 * Puts several unrelated single-method callbacks in one class, with preset instances for kinds 0,
 * 1, 3, 4 and 5. apply reads one long from the first column of the cursor's next row, extract
 * returns the installer package name of the given Context's app, and a() builds a one-element
 * array chosen by kind. onChanged ignores its value.
 */
package app.giveaway;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.melnefen.in.giveaway.activity.CreateShippingAddressActivity;
import com.google.android.datatransport.Encoding;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import gc.b0_2;

import java.util.Map;

public final class ComponentHelper implements Observer, ob.o_2.b_2, yb.n_2, LibraryVersionComponent.VersionExtractor {
    public static final ComponentHelper KIND_FIVE = new ComponentHelper(5);
    public static final ComponentHelper KIND_FOUR = new ComponentHelper(4);
    public static final ComponentHelper KIND_ONE = new ComponentHelper(1);
    public static final ComponentHelper KIND_THREE = new ComponentHelper(3);
    public static final ComponentHelper KIND_ZERO = new ComponentHelper(0);
    public final int kind;

    public ComponentHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding databaseLogger = ob.o_2.f;
        // An empty cursor, or one already past its last row, yields null instead of a number. Only
        // the first row that is read is used.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    @Override
    public yb.i[] d(Uri uri, Map map) {
        return yb.m_2.a(this, uri, map);
    }

    @Override
    public void onChanged(Object obj) {
        int defaultIndex = CreateShippingAddressActivity.defaultIndex;
    }

    @Override
    public String extract(Object obj) {
        // Objects.toString turns a null installer name, which the platform returns when no
        // installer is recorded, into the empty string.
        return java.util.Objects.toString(((Context) obj).getPackageManager().getInstallerPackageName(((Context) obj).getPackageName()), "");
    }

    @Override
    public yb.i[] a() {
        // Only kind 2 picks the first array, and no preset instance uses kind 2.
        switch (this.kind) {
            case 2:
                return new yb.i[]{new zb.a_2()};
            default:
                return new yb.i[]{new b0_2(1, 0)};
        }
    }
}
