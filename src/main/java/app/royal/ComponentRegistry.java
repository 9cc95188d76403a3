/*
 * Shared callback object whose four preset instances behave alike, because the constructor ignores
 * its argument. Each method serves one interface. extract reports the app's target SDK as text,
 * apply tells whether a Cursor has rows, onChanged ignores every update, and a and d build or
 * delegate result arrays.
 */
package app.royal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.Map;

import ob.o_2;

import yb.m_2;
import yb.n_2;

public final class ComponentRegistry implements Observer, o_2.b_2, n_2, LibraryVersionComponent.VersionExtractor {
   /**
    * The instances are interchangeable. HistoryFragment uses INSTANCE_0 as a loading observer that
    * does nothing.
    */
   public static final ComponentRegistry INSTANCE_0 = new ComponentRegistry(0);
   public static final ComponentRegistry INSTANCE_1 = new ComponentRegistry(1);
   public static final ComponentRegistry INSTANCE_2 = new ComponentRegistry(2);
   public static final ComponentRegistry INSTANCE_3 = new ComponentRegistry(3);

   public ComponentRegistry(int kind) {
   }

   @Override
   public final String extract(Object context) {
      return String.valueOf(((Context) context).getApplicationInfo().targetSdkVersion);
   }

   @Override
   public final Object apply(Object value) {
      Cursor cursor = (Cursor) value;
      boolean hasRows;
      // A cursor with count 0 yields false and any row yields true, returned boxed as a Boolean.
      if (cursor.getCount() > 0) {
         hasRows = true;
      } else {
         hasRows = false;
      }

      return hasRows;
   }

   @Override
   public final yb.i[] a() {
      return new yb.i[]{new ac.b_2(0)};
   }

   @Override
   public final void onChanged(Object value) {
      // Loading updates are ignored.
   }

   @Override
   public final yb.i[] d(Uri uri, Map map) {
      return m_2.a(this, uri, map);
   }
}
