/*
 * Helpers shared by the other test classes for reaching app screens the way the system would.
 * launch() resets device storage, providers and the app's static ad state, runs the launcher and
 * returns the intent it started. follow() and controller() turn such intents into fully set-up
 * activities. waitFor() pumps the main looper so that results posted from background threads get
 * delivered. startHome() chains these steps up to the end of asset extraction.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.android.providers.media.MediaProvider;
import com.google.android.gms.ads.MobileAds;
import com.renlenex.sharingancamera.sharinganphotoeditor.UtilsClasses.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would, under Robolectric: the launcher activity from the manifest,
 * then the home screen it starts, until the bundled assets are extracted. Run it with
 * {@code mvn test -Dtest=AppStart}; it saves the home screen as target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final String PACKAGE = "com.renlenex.sharingancamera.sharinganphotoeditor";

    /** What the device provides before any activity runs. */
    static void registerDevice() {
        // Sets up the androidx startup provider under its package-based authority and a media
        // provider under MediaStore.AUTHORITY, so startup initializers and media-store calls reach
        // a provider.
        Robolectric.setupContentProvider(InitializationProvider.class, PACKAGE + ".androidx-startup");
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Shared storage holds the public folders, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // Pictures and DCIM are created up front because saved images and camera files go straight
        // into them.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        // A new process starts with the app's static state unset.
        lbadyaloading.instance = null;
        // Ad statics persist across tests in one run; clearing them keeps one test's controller,
        // app-open manager or fill flag from leaking into the next.
        lbadyaloading.adsController = null;
        AppOpenManager.instance = null;
        AppOpenManager.isShowingAd = false;
        MobileAds.fillForTest = false;
    }

    /** Runs the main looper until the condition holds, for work that other threads hand to it. */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        // The 20-second deadline is checked only between passes, so one long idle() can run past
        // it.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // idle() runs tasks already due; the short sleep gives background threads time to post
            // more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> controller(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit; T is
        // unchecked, so a wrong type fails only where the activity is used.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume and makes the activity visible, as a normal launch
        // does.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        return AppStart.<T>controller(intent).get();
    }

    /** The launcher, as the device starts it, and the intent it starts. */
    static Intent launch() throws ClassNotFoundException {
        registerDevice();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        ActivityController<Activity> launcher = controller(launch);
        // The launcher starts its next activity during setup, so the intent is read back before
        // the launcher is torn down.
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        // The launcher finished itself; the system then stops and destroys it.
        launcher.pause().stop().destroy();
        return next;
    }

    /** The launcher, then the activity it starts, once its asset extraction has finished. */
    static lbadyaloading startHome() throws ClassNotFoundException {
        lbadyaloading home = follow(launch());
        View progress = home.findViewById(R.id.progressBar);
        // Extraction has finished once the progress bar is GONE.
        waitFor(() -> progress.getVisibility() == View.GONE);
        return home;
    }

    @Test
    public void start() throws Exception {
        View screen = startHome().getWindow().getDecorView();
        // Measures and lays out the decor view at a fixed 720 by 1280 pixels, so the picture does
        // not depend on the emulated screen.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File out = new File("target/home-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless; the quality of 100 is ignored for it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen saved to " + out.getAbsolutePath());
    }
}
