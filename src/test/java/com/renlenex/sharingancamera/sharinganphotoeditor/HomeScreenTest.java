/*
 * Exercises the home screen: asset extraction, the gallery and camera paths into the crop and
 * editor, sharing and rating the app, and a denied camera permission. The other test classes share
 * writeImage() and crop(). writeImage() writes a blank JPEG of a given size. crop() runs the crop
 * activity on the request the home screen started, hands its result back and returns the cropped
 * file's URI.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static File writeImage(File file, int width, int height) throws IOException {
        // Parent folders are created first; an existing file is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bitmap is blank, so callers rely only on its width and height.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Runs the crop stand-in on the request and hands its answer back, as Android would. */
    static Uri crop(Activity home, ShadowActivity.IntentForResult request) {
        // The request must be a crop request addressed to UCropActivity; otherwise the helper
        // fails before running anything.
        assertEquals(UCrop.REQUEST_CROP, request.requestCode);
        assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        // The crop activity does its work during setup and must have finished with RESULT_OK by
        // then.
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        Intent result = shadowOf(cropScreen).getResultIntent();
        // The result is delivered against the original request intent so the home screen's result
        // handler matches it.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result);
        return UCrop.getOutput(result);
    }

    @Test
    public void startReachesHomeWithOverlaysExtracted() throws Exception {
        lbadyaloading home = AppStart.startHome();
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
        assertEquals(home.getFilesDir().getAbsolutePath(), lbadyaloading.filesPath);
        String[] files = home.getFilesDir().list();
        // File.list() has no defined order, so the names are sorted before comparing.
        Arrays.sort(files);
        assertEquals(Arrays.asList("overlay_blue_diamond.png", "overlay_green_triangle.png",
                "overlay_red_circle.png"), Arrays.asList(files));
        // After sorting, files[0] is the blue diamond; decoding it proves the copy is a readable
        // image and not just a name.
        assertNotNull(BitmapFactory.decodeFile(new File(home.getFilesDir(), files[0]).getPath()));
    }

    @Test
    public void galleryWaitsForAssets() throws Exception {
        // Only create() runs and nothing waits for extraction, so the gallery tap meets unfinished
        // assets and shows the wait toast.
        lbadyaloading home = Robolectric.buildActivity(lbadyaloading.class, AppStart.launch()).create().get();
        home.findViewById(R.id.gallery).performClick();
        assertEquals("Please wait while loading assets", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryPickIsCroppedSquareAndOpensEditor() throws Exception {
        lbadyaloading home = AppStart.startHome();
        home.findViewById(R.id.gallery).performClick();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        // A cancelled pick with no data gives the no-image toast.
        shadowOf(home).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("No image Selected", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.gallery).performClick();
        picker = shadowOf(home).getNextStartedActivityForResult().intent;
        File picked = writeImage(new File(home.getExternalFilesDir(null), "picked.jpg"), 300, 200);
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The 300 by 200 pick is cropped to a 200 by 200 square, the shorter side, and saved in
        // the cache dir.
        Uri cropped = crop(home, shadowOf(home).getNextStartedActivityForResult());
        File croppedFile = new File(cropped.getPath());
        assertEquals(home.getCacheDir(), croppedFile.getParentFile());
        Bitmap square = BitmapFactory.decodeFile(croppedFile.getPath());
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());

        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(editorwPhotos.class.getName(), editor.getComponent().getClassName());
        assertEquals(cropped, editor.getParcelableExtra("uri"));
        // A default of true makes the test fail unless the extra is present and false.
        assertFalse(editor.getBooleanExtra("realPath", true));
    }

    @Test
    public void cameraPhotoGoesThroughFileProviderToCrop() throws Exception {
        // The controller is kept so the activity can be recreated later; readiness is awaited
        // through assetsReady.
        ActivityController<lbadyaloading> controller = AppStart.controller(AppStart.launch());
        AppStart.waitFor(() -> controller.get().assetsReady);
        lbadyaloading home = controller.get();
        // A resolvable camera activity is registered, so the capture intent finds a handler.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        home.findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(AppStart.PACKAGE + ".provider", output.getAuthority());
        // The output URI points through the app's file provider at a JPEG_ file in Pictures, which
        // already exists before the camera runs.
        assertTrue(output.getLastPathSegment().startsWith("JPEG_"));
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                output.getLastPathSegment());
        assertTrue(photo.exists());

        // The photo is written as 120 by 160, as a portrait camera picture would be.
        writeImage(photo, 120, 160);
        // The home screen is built again while the camera has the screen.
        home = controller.recreate().get();
        // Readiness is awaited again on the recreated activity before the camera result arrives.
        AppStart.waitFor(() -> controller.get().assetsReady);
        // No data comes back, so the photo can only be found through the output file chosen before
        // recreation.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Uri cropped = crop(home, shadowOf(home).getNextStartedActivityForResult());
        assertEquals(home.getCacheDir(), new File(cropped.getPath()).getParentFile());
        // Cropping 120 by 160 gives a 120-pixel square, while the original file keeps its height
        // of 160.
        assertEquals(120, BitmapFactory.decodeFile(cropped.getPath()).getHeight());
        assertEquals(160, BitmapFactory.decodeFile(photo.getPath()).getHeight());
    }

    @Test
    public void shareAppAndRate() throws Exception {
        lbadyaloading home = AppStart.startHome();
        String link = home.getString(R.string.rateuslink);
        home.findViewById(R.id.shareapp).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain the rating link, and the subject is the app name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        home.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(link), rate.getData());
        // Tapping rate also shows the thank-you toast.
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedCameraPermission() throws Exception {
        lbadyaloading home = AppStart.startHome();
        String[] camera = {Manifest.permission.CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // Called directly with a denial; without a rationale the app points the user to settings.
        home.onRequestPermissionsResult(lbadyaloading.MY_PERMISSIONS_REQUEST_CAMERA, camera, denied);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());

        // With the rationale flag set, the same denial shows an explanation dialog instead.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        home.onRequestPermissionsResult(lbadyaloading.MY_PERMISSIONS_REQUEST_CAMERA, camera, denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Camera and Storage Permission required for this app",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The last request is captured so assertNotSame can prove that the positive button made a
        // new one.
        ShadowActivity.PermissionsRequest before = shadowOf(home).getLastRequestedPermission();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest again = shadowOf(home).getLastRequestedPermission();
        assertNotSame(before, again);
        assertEquals(Manifest.permission.CAMERA, again.requestedPermissions[0]);
    }
}
