/*
 * Saves a bitmap to filepath as PNG or JPEG, chosen by whether the path text contains ".png"
 * (checked first) or ".jpeg"/".jpg"; any other path shows an error popup and writes nothing. The
 * bitmap is compressed into memory, then the user image directory is created if absent and the
 * file is rewritten.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Bitmap;

import app.ui.dialog.DialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageSaver {
    public static void saveBitmap(Bitmap bitmap, String filepath, Activity activity) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The check looks anywhere in the path, so "photo.png.jpg" is saved as PNG.
        if (filepath.contains(".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, out);
        } else if (!filepath.contains(".jpeg") && !filepath.contains(".jpg")) {
            DialogHelper.showErrorPopup(activity, "Please only upload a picture in jpeg or png format", false);
            return;
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        }

        try {
            // mkdir creates only the last path level, so the directory's parent must already
            // exist.
            File direct = new File(AppConstants.userImageDir);
            if (!direct.isDirectory()) {
                direct.mkdir();
            }

            File image = new File(filepath);
            if (image.isFile()) {
                image.delete();
            }

            image.createNewFile();
            FileOutputStream fos = new FileOutputStream(image);
            try {
                fos.write(out.toByteArray());
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            // Any I/O failure is only logged; the caller gets no signal.
            e.printStackTrace();
        }

    }
}
