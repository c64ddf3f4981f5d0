/*
 * Tests the edit path from a gallery pick to the result screen. editAndSave() picks a 300 by 200
 * image, runs it through the crop, opens the editor, applies the third overlay and taps save. It
 * returns the result-screen intent without starting it, so each test decides when to follow it.
 * answer() presses a dialog button and drains the main looper so the button's work has run before
 * the asserts.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    static File savedFolder(Activity activity) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                activity.getString(R.string.app_name));
    }

    /** From the home screen: a gallery pick, its crop, the editor, the red circle and save. */
    static Intent editAndSave(lbadyaloading home) throws Exception {
        home.findViewById(R.id.gallery).performClick();
        // The picker request is read back so its result can be delivered against the same intent.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        File picked = HomeScreenTest.writeImage(new File(home.getExternalFilesDir(null), "picked.jpg"), 300, 200);
        // The result carries a file URI to a plain JPEG written in the app's external files dir.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        HomeScreenTest.crop(home, shadowOf(home).getNextStartedActivityForResult());
        editorwPhotos editor = AppStart.follow(shadowOf(home).getNextStartedActivity());

        LinearLayout overlays = editor.findViewById(R.id.overlays);
        // Exactly three overlays are listed, one per extracted asset file.
        assertEquals(3, overlays.getChildCount());
        overlays.getChildAt(2).performClick(); // overlay_red_circle.png
        editor.findViewById(R.id.save).performClick();
        return shadowOf(editor).getNextStartedActivity();
    }

    /**
     * The cast requires an androidx AlertDialog; a framework dialog throws ClassCastException.
     */
    static void answer(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editorPutsOverlayOnPhotoSavesItAndShowsIt() throws Exception {
        lbadyaloading home = AppStart.startHome();
        Intent result = editAndSave(home);
        assertEquals(pagelakhra.class.getName(), result.getComponent().getClassName());
        Uri saved = Uri.parse(result.getStringExtra("imageUri"));
        // The saved image is handed on as a content URI, not a file path.
        assertEquals("content", saved.getScheme());

        File[] files = savedFolder(home).listFiles();
        // Exactly one file is expected, so the DCIM save folder must start empty for this test.
        assertEquals(1, files.length);
        Bitmap image = BitmapFactory.decodeFile(files[0].getPath());
        // Width 200 is the square crop of the 300 by 200 pick, taken from the shorter side.
        assertEquals(200, image.getWidth());
        int centre = image.getPixel(100, 100);
        // The centre pixel must be strongly red from the overlay while the pixel at (3, 3) stays
        // low in red, so the overlay covers the middle only.
        assertTrue(Color.red(centre) > 180 && Color.green(centre) < 60 && Color.blue(centre) < 60);
        assertTrue(Color.red(image.getPixel(3, 3)) < 60);

        pagelakhra screen = AppStart.follow(result);
        // The result screen maps the content URI back to the saved file's path.
        assertEquals(files[0].getPath(), screen.imagePath);
        assertNotNull(((ImageView) screen.findViewById(R.id.rate)).getDrawable());
    }

    @Test
    public void resultScreenSaveAndShare() throws Exception {
        lbadyaloading home = AppStart.startHome();
        pagelakhra screen = AppStart.follow(editAndSave(home));
        File file = savedFolder(home).listFiles()[0];

        screen.findViewById(R.id.floatingActionButton).performClick();
        // Sharing goes through a chooser, so the actual send intent sits in EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI uses the app's file provider authority and ends with the saved file's
        // name.
        assertEquals(AppStart.PACKAGE + ".provider", stream.getAuthority());
        assertEquals(file.getName(), stream.getLastPathSegment());

        screen.findViewById(R.id.floatingActionButton2).performClick();
        assertTrue(screen.saved);
        assertEquals(screen.getString(R.string.save_successful), ShadowToast.getTextOfLatestToast());
        answer(ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.parse(screen.getString(R.string.rateuslink)), rate.getData());
        // Saving and the rate prompt leave the file in place.
        assertTrue(file.exists());
    }

    @Test
    public void resultScreenSharesTheUriWhenItHasNoFilePath() throws Exception {
        // Only the device is registered; the result screen is opened directly with a content URI
        // that maps to no file.
        AppStart.registerDevice();
        Uri image = Uri.parse("content://" + AppStart.PACKAGE + ".images/1");
        pagelakhra screen = AppStart.follow(new Intent(RuntimeEnvironment.getApplication(), pagelakhra.class)
                .putExtra("imageUri", image.toString()));
        assertNull(screen.imagePath);
        screen.findViewById(R.id.floatingActionButton).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void resultScreenHomeAsksThenReturnsHome() throws Exception {
        lbadyaloading home = AppStart.startHome();
        Intent result = editAndSave(home);
        // The editor is read from its static instance before following, so the test can check
        // later that it is finishing too.
        editorwPhotos editor = editorwPhotos.instance;
        pagelakhra screen = AppStart.follow(result);

        screen.findViewById(R.id.floatingActionButton3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Go Back Home", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(editor.isFinishing());
        answer(dialog, Dialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
        assertTrue(screen.isFinishing());
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(lbadyaloading.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP returns to the existing home screen instead of stacking a new one above the
        // others.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void resultScreenBackWhileUnsavedDeletesTheImage() throws Exception {
        lbadyaloading home = AppStart.startHome();
        pagelakhra screen = AppStart.follow(editAndSave(home));
        File file = savedFolder(home).listFiles()[0];

        // Backing out without saving asks first; confirming deletes the saved file and finishes
        // the screen.
        screen.onBackPressed();
        answer(ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertTrue(screen.isFinishing());
    }
}
