/*
 * Tests My Photos and the image pager over files in the app's DCIM save folder. saveTwo() writes
 * two small images a minute apart and returns them newest first, the order the grid is expected to
 * list them. openMyPhotos() follows the intent that the home screen's My Photos button starts.
 * untilShown() steps the main looper one task at a time until the image loader has set a rounded
 * thumbnail, so a test can see whether a fade-in animation was attached.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.ui.ImageGridAdapter;
import common.AppLinks;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {

    /** Two saved images, the older first, then My Photos from the home screen's button. */
    static File[] saveTwo(lbadyaloading home) throws Exception {
        File folder = EditorTest.savedFolder(home);
        File older = HomeScreenTest.writeImage(new File(folder, "older.jpg"), 40, 40);
        File newer = HomeScreenTest.writeImage(new File(folder, "newer.jpg"), 40, 40);
        // Backdating the older file by 60 seconds fixes the order even when both writes share one
        // timestamp.
        older.setLastModified(newer.lastModified() - 60_000);
        return new File[]{newer, older};
    }

    /** Runs the main looper one task at a time until the view shows its thumbnail. */
    static void untilShown(ImageView view) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        // The loop ends only when the loader's rounded drawable is on the view.
        while (!(view.getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable)) {
            assertTrue(System.currentTimeMillis() < deadline);
            // When the looper is idle, the sleep lets loader threads post their results; otherwise
            // one task runs and the view is checked again right after it.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    static MyPhotosactivity openMyPhotos(lbadyaloading home) throws Exception {
        home.findViewById(R.id.myphoto).performClick();
        return AppStart.follow(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void emptyFolderShowsTheInfoText() throws Exception {
        MyPhotosactivity photos = openMyPhotos(AppStart.startHome());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.info_txt).getVisibility());
        // No files means the adapter is empty and the info text shows.
        assertEquals(0, ((GridView) photos.findViewById(R.id.gallery)).getAdapter().getCount());
    }

    @Test
    public void gridListsNewestFirstAndOpensTheTappedImage() throws Exception {
        lbadyaloading home = AppStart.startHome();
        File[] files = saveTwo(home);
        MyPhotosactivity photos = openMyPhotos(home);
        GridView grid = photos.findViewById(R.id.gallery);
        assertEquals(View.GONE, photos.findViewById(R.id.info_txt).getVisibility());
        assertEquals("file://" + files[0].getPath(), grid.getAdapter().getItem(0));
        assertEquals("file://" + files[1].getPath(), grid.getAdapter().getItem(1));

        // Position 1 is the older file, and the opened pager gets that position as an extra.
        grid.performItemClick(null, 1, 1);
        Intent open = shadowOf(photos).getNextStartedActivity();
        assertEquals(MyCreation.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));

        photos.findViewById(R.id.privacypolicy).performClick();
        assertEquals(Uri.parse(AppLinks.privacyPolicyUrl), shadowOf(photos).getNextStartedActivity().getData());
    }

    @Test
    public void gridCellsAndThumbnailsFadeInOnce() throws Exception {
        lbadyaloading home = AppStart.startHome();
        File[] files = saveTwo(home);
        // A mutable list with one item feeds a fresh adapter outside any activity grid.
        ImageGridAdapter adapter = new ImageGridAdapter(home, new ArrayList<>(List.of("file://" + files[0].getPath())));
        FrameLayout parent = new FrameLayout(home);
        ImageView first = adapter.getView(0, null, parent).findViewById(R.id.grid_img);
        RelativeLayout.LayoutParams size = (RelativeLayout.LayoutParams) first.getLayoutParams();
        // Each cell is half the screen wide and a third of it high, taken from the adapter's
        // static screen sizes.
        assertEquals(ImageGridAdapter.screenWidth / 2, size.width);
        assertEquals(ImageGridAdapter.screenHeight / 3, size.height);

        // The thumbnail arrives through the image loader and fades in the first time only.
        untilShown(first);
        assertNotNull(first.getAnimation());
        // A second view for the same URI gets the thumbnail with no animation attached.
        ImageView again = adapter.getView(0, null, parent).findViewById(R.id.grid_img);
        untilShown(again);
        assertNull(again.getAnimation());
    }

    @Test
    public void pagerOpensAtTheTappedImageAndSharesAndDeletesIt() throws Exception {
        lbadyaloading home = AppStart.startHome();
        File[] files = saveTwo(home);
        MyPhotosactivity photos = openMyPhotos(home);
        ((GridView) photos.findViewById(R.id.gallery)).performItemClick(null, 1, 1);
        MyCreation pager = AppStart.follow(shadowOf(photos).getNextStartedActivity());
        // The pager opens on the tapped position, not on the first page.
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());

        pager.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(AppStart.PACKAGE + ".provider", stream.getAuthority());
        // Share and delete act on the current page, here the older file.
        assertEquals(files[1].getName(), stream.getLastPathSegment());

        pager.findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle() runs whatever the confirmation posted before the file checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(files[1].exists());
        assertTrue(files[0].exists());
        // Only the shown file is deleted, and the pager finishes afterwards.
        assertTrue(pager.isFinishing());
    }

    @Test
    public void pagerNamesTheFailureOfAnUnreadableImage() throws Exception {
        lbadyaloading home = AppStart.startHome();
        File broken = new File(EditorTest.savedFolder(home), "broken.jpg");
        broken.getParentFile().mkdirs();
        // Three arbitrary bytes make a .jpg that the grid lists but that cannot be decoded.
        java.nio.file.Files.write(broken.toPath(), new byte[]{1, 2, 3});
        MyPhotosactivity photos = openMyPhotos(home);
        ((GridView) photos.findViewById(R.id.gallery)).performItemClick(null, 0, 0);
        AppStart.follow(shadowOf(photos).getNextStartedActivity());
        // The toast is awaited because the failure is reported only after the looper has been
        // pumped.
        AppStart.waitFor(() -> "Image can't be decoded".equals(ShadowToast.getTextOfLatestToast()));
    }
}
