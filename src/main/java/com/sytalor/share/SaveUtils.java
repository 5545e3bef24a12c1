/*
 * Saves images and videos into the shared DCIM album, in a folder named after the app's package.
 * saveImgFileToAlbum decodes a file and passes the bitmap to saveBitmapToAlbum, which branches on
 * API level. Below Android Q it writes a JPEG file directly and then asks the media scanner to
 * index it. From Q on it inserts a MediaStore row marked pending, streams the JPEG into it, clears
 * the pending flag, and deletes the row on failure. The video path follows the same insert, copy
 * and clear-pending order using getVideoContentValues and copyFileAfterQ.
 */
package com.sytalor.share;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class SaveUtils {
    private static final String TAG = "SaveUtils";

    /**
     * decodeFile returns null for a missing or undecodable file, and that null reaches
     * saveBitmapToAlbum, which shows the failure toast and returns false; only a thrown exception
     * takes the catch here, which returns false without a toast.
     */
    public static boolean saveImgFileToAlbum(Context context, String filePath) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            return saveBitmapToAlbum(context, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 将bitmap位图保存到ablum, 这里为了区分分别对Android Q以及低版本做了兼容
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {

        // A null bitmap, such as a failed decode, stops here before either branch runs.
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return false;
        }

        // Android Q is API 29: older devices write to the file system directly, while newer ones
        // must go through MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveBitmapToAlbumBeforeQ(context, bitmap);
        } else {
            return saveBitmapToAlbumAfterQ(context, bitmap);
        }
    }

    /**
     * Android Q 以下
     */
    private static boolean saveBitmapToAlbumBeforeQ(Context context, Bitmap bitmap) {

        OutputStream outputStream = null;
        String imagePath = "";
        boolean isSuccess = false;

        final File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Builds a path like DCIM/<package>/<millis>.jpg; if that name already exists,
        // createNewFile is skipped and FileOutputStream overwrites the file.
        final File file = new File(path, context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        imagePath = file.getAbsolutePath();

        try {
            if (!file.exists()) {
                // Creates the package folder on the first save; the boolean results are ignored,
                // so a failure shows up as an IOException from the FileOutputStream below.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 50 on the 0 to 100 JPEG scale; compress returns false when it cannot write,
            // which leaves isSuccess false without reaching the catch.
            isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);

            // On this branch the caller's bitmap cannot be drawn again after a save that throws no
            // exception; the Q branch does not recycle it.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }

        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (outputStream != null) {
                try {
                    // A failed close shows the failure toast but leaves isSuccess unchanged, so
                    // the method can still return true.
                    outputStream.close();
                } catch (IOException e) {
                    ToastUtils.showShort("保存失败");
                    e.printStackTrace();
                }
            }
        }

        // 扫描保存的位图将该位图显示在图库中
        if (isSuccess) {
        // The scan makes the new file appear in gallery apps; it is skipped for a failed save so
        // that no path to a partial file gets indexed.
        MediaScannerConnection.scanFile(context,
                new String[]{imagePath}, new String[]{"image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                    // Runs later on the scanner callback, after this method has returned, and only
                    // for a successful save. Callers should go by the return value.
                    public void onScanCompleted(String path, Uri uri) {
                        ToastUtils.showShort("保存成功");
                    }
                });
        }
        return isSuccess;
    }

    /**
     * Android Q
     */
    private static boolean saveBitmapToAlbumAfterQ(Context context, Bitmap bitmap) {

        // If shared storage is not mounted, the row goes to the internal images collection
        // instead.
        final String state = Environment.getExternalStorageState();
        Uri insertUri;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            insertUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            insertUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }

        OutputStream outputStream = null;
        boolean isSuccess = false;

        // The row starts with IS_PENDING set to 1, which keeps it hidden from other apps until the
        // update below clears the flag.
        ContentValues values = getImageContentValues(context);

        Uri uri = context.getContentResolver().insert(insertUri, values);
        // Nothing has been created yet, so returning here needs no cleanup.
        if (uri == null) {
            ToastUtils.showShort("保存失败");
            return isSuccess;
        }

        try {
            outputStream = context.getContentResolver().openOutputStream(uri);

            // A false result from compress is turned into an exception so that the catch block
            // deletes the half-written row.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)) {
                throw new IOException("compress failed");
            }

            // Clearing first makes the update write only IS_PENDING and leave the name, path and
            // dates alone.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);

            ToastUtils.showShort("保存成功");
            isSuccess = true;
        } catch (Exception e) {
            // Removes the pending row so that a failed save leaves no empty entry in the album.
            context.getContentResolver().delete(uri, null, null);
            ToastUtils.showShort("保存失败");
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    ToastUtils.showShort("保存失败");
                    e.printStackTrace();
                }
            }
        }

        return isSuccess;
    }


    /**
     * The RELATIVE_PATH and IS_PENDING columns exist only from Android Q, and the Q branch is the
     * only caller in this class. Each date column reads the clock separately, so the values can
     * differ by a millisecond.
     */
    public static ContentValues getImageContentValues(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
        return values;
    }


    /**
     * 保存文件到系统相册（兼容android 10），支持传入源文件目录的情况
     */
    private static boolean saveVideoToAlbumAfterQ(Context context, String filePath) {

        // Any exception in the steps below returns false; this path shows no toast.
        try {
            ContentResolver resolver = context.getContentResolver();

            File fromFile = new File(filePath);

            ContentValues values = getVideoContentValues(context, fromFile, System.currentTimeMillis());
            // The row goes to the external video collection regardless of storage state, unlike
            // the image path.
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            // This must run before the pending flag is cleared, so that the row is published only
            // after its bytes have been written.
            copyFileAfterQ(context, resolver, fromFile, uri);

            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);

            // Sends a scan request for the new content Uri after the row is published.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    /**
     * 拷贝文件的最后一步路径到一个 Uri，主要兼容 android Q 分区存储的情况
     */
    private static void copyFileAfterQ(Context context, ContentResolver resolver, File file, Uri uri) throws IOException {
        // The copy runs only when both the device and the app's target SDK are at Q or above;
        // otherwise the method returns normally with nothing written and the source kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            OutputStream out = resolver.openOutputStream(uri);
            Files.copy(file.toPath(), out);
            // This is reached only when the copy succeeds; if the copy throws, the stream is left
            // open and the source file is kept.
            out.close();

            // 删除源文件
            file.delete();
        }
    }

    /**
     * 构造视频插入系统的 values
     *
     * @param context  Context
     * @param dataFile 视频源文件
     * @param current  时间
     * @return ContentValues
     */
    public static ContentValues getVideoContentValues(Context context, File dataFile, long current) {
        // Every date column gets the same passed-in time. RELATIVE_PATH is added only from Q on.
        // The title and display name are both the source file name, for example clip.mp4; MIME is
        // fixed to video/mp4; and a missing source file gives a SIZE of 0.
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, dataFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, dataFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, current);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, current);
        values.put(MediaStore.Video.Media.DATE_ADDED, current);
        values.put(MediaStore.Video.Media.SIZE, dataFile.length());
        return values;
    }

}
