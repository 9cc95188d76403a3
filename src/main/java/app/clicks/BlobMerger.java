/*
 * Maps cursor rows by joining the column 0 blob of every remaining row into one byte array. It
 * also answers migration requests: handle passes the Uri and map, with itself, to
 * Migrations.fromUri, and migrations offers a single FormatMigration(0). The Observer callback
 * does nothing.
 */
package app.clicks;

import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Map;

import database.TransactionDatabase;
import formats.FormatMigration;
import mapping.Mapper;
import migration.Migration;
import migration.Migrations;
import migration.UriHandler;

public final class BlobMerger implements Observer, TransactionDatabase.RowMapper, Mapper, UriHandler {
   public static final BlobMerger DEFAULT = new BlobMerger(0);
   public static final BlobMerger ALT = new BlobMerger(1);

   public BlobMerger(int variant) {
   }

   @Override
   public final Migration[] handle(Uri uri, Map map) {
      return Migrations.fromUri(this, uri, map);
   }

   @Override
   public final Migration[] migrations() {
      return new Migration[]{new FormatMigration(0)};
   }

   @Override
   public final void onChanged(Object value) {
   }

   // Concatenates the blobs of all rows into one byte array.
   @Override
   public final Object apply(Object value) {
      Cursor cursor = (Cursor) value;
      ArrayList blobs = new ArrayList();

      // Two passes: the first collects each blob and sums the lengths so the result is allocated
      // once, and the second copies each blob at a running offset. Rows of 3 and 5 bytes give an
      // 8-byte array with the second blob copied at offset 3. A cursor with no further rows gives
      // an empty array.
      int total = 0;
      while (cursor.moveToNext()) {
         byte[] blob = cursor.getBlob(0);
         blobs.add(blob);
         total += blob.length;
      }

      byte[] merged = new byte[total];
      int offset = 0;
      for (int index = 0; index < blobs.size(); index++) {
         byte[] part = (byte[]) blobs.get(index);
         System.arraycopy(part, 0, merged, offset, part.length);
         offset += part.length;
      }
      return merged;
   }
}
