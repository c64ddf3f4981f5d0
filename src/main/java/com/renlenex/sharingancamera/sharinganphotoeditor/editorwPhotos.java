/*
 * Loads a photo from the "uri" extra, shows it, and builds a strip of tappable PNG overlays from
 * lbadyaloading.filesPath, sorted by file name. A tap decodes that overlay file again and draws it
 * over a fresh copy of the untouched photo. The composed bitmap is kept in result and shown, so
 * only the last overlay chosen counts. Save compresses result to a JPEG, stores it through save,
 * and hands its uri string to pagelakhra.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Editor for the cropped photo from the "uri" extra. It offers the overlay images that
 * lbadyaloading extracted into filesPath; the chosen one is drawn over the photo. Save writes the
 * result to DCIM/<app name> and opens pagelakhra with the saved image's uri under "imageUri".
 */
public class editorwPhotos extends AppCompatActivity {
    /**
     * Set in onCreate, so it points at the editor created most recently.
     */
    public static editorwPhotos instance;

    ImageView photoView;
    /**
     * The decoded original, never drawn on, so each overlay starts from a clean copy and overlays
     * do not pile up.
     */
    Bitmap photo;
    /** The photo with the chosen overlay on it; the photo itself until one is chosen. */
    Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editorwphotos);
        instance = this;

        photoView = findViewById(R.id.photo);
        Uri uri = getIntent().getParcelableExtra("uri");
        // Try-with-resources closes the stream; if opening fails, the error is only printed.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Saving before any overlay is tapped writes the photo as it was loaded.
        result = photo;
        photoView.setImageBitmap(result);

        LinearLayout overlays = findViewById(R.id.overlays);
        // listFiles gives null when the path is not a readable directory, and then no strip items
        // are added.
        File[] files = new File(lbadyaloading.filesPath).listFiles();
        if (files != null) {
            // File ordering compares path names, so the strip runs in name order.
            Arrays.sort(files);
            for (final File file : files) {
                // The suffix test is case-sensitive, so a name ending in ".PNG" is left out.
                if (!file.getName().endsWith(".png")) {
                    continue;
                }
                ImageView item = new ImageView(this);
                item.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                item.setAdjustViewBounds(true);
                // With a wrap_content width, a full-height item and adjusted view bounds, each
                // thumbnail's width follows the overlay's aspect ratio.
                item.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The file is decoded again on each tap rather than reusing the
                        // thumbnail's bitmap.
                        applyOverlay(BitmapFactory.decodeFile(file.getPath()));
                    }
                });
                overlays.addView(item);
            }
        }

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The save reads result at click time, so it holds whichever overlay was
                    // chosen last.
                    Uri saved = save(result);
                    Intent intent = new Intent(editorwPhotos.this, pagelakhra.class);
                    intent.putExtra("imageUri", saved.toString());
                    startActivity(intent);
                } catch (IOException e) {
                    Log.e("editor", "save failed", e);
                    Toast.makeText(editorwPhotos.this, "Image can't be saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Draws the overlay over a copy of the photo, scaled to fit the photo and centred.
     */
    void applyOverlay(Bitmap overlay) {
        // Canvas needs a mutable bitmap, so the original is copied as mutable ARGB_8888 and the
        // original stays unchanged.
        Bitmap composed = photo.copy(Bitmap.Config.ARGB_8888, true);
        // The smaller ratio makes the overlay fit inside the photo. For a 1200x800 photo and a
        // 600x600 overlay, the ratios are 2.0 and 1.333; 1.333 wins, so the overlay becomes
        // 800x800 at left 200, top 0.
        float scale = Math.min((float) photo.getWidth() / overlay.getWidth(),
                (float) photo.getHeight() / overlay.getHeight());
        float width = overlay.getWidth() * scale;
        float height = overlay.getHeight() * scale;
        float left = (photo.getWidth() - width) / 2;
        float top = (photo.getHeight() - height) / 2;
        // A null source rectangle draws the whole overlay, stretched into the destination
        // rectangle; a null paint uses default drawing.
        new Canvas(composed).drawBitmap(overlay, null, new RectF(left, top, left + width, top + height), null);
        result = composed;
        photoView.setImageBitmap(result);
    }

    /**
     * Writes the image as a JPEG under DCIM/<app name>: through the media store from Android 10,
     * giving its content uri, and as a plain file before that, giving its file uri.
     */
    Uri save(Bitmap image) throws IOException {
        // The name comes from the current millisecond, for example IMG_<millis>.jpg.
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        Uri uri;
        // Q is API 29; from there the file goes through the media store under a relative path,
        // without direct file access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + File.separator + getString(R.string.app_name));
            // A null uri means the media store did not create the entry; it becomes an IOException
            // so the caller shows its error toast.
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("The media store refused " + name);
            }
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                // Quality 95 of 100 is the JPEG compression level.
                image.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    getString(R.string.app_name));
            // The result of mkdirs is not checked; if the folder is still missing,
            // FileOutputStream throws, and that is an IOException.
            dir.mkdirs();
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            // The file branch returns a file uri, not a content uri, and pagelakhra receives it in
            // that form.
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
