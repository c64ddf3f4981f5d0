/*
 * Tests MediaDeleter.deleteMedia against two media providers registered with Robolectric. A
 * launcher stub records each IntentSenderRequest instead of showing anything. One provider deletes
 * normally; the other throws SecurityException on delete and returns a PendingIntent from call.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaDeleterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every request passed to the launcher, in order; empty means no system prompt was asked for.
     */
    private final List<IntentSenderRequest> launched = new ArrayList<>();

    /** Records what the deleter asks the system to show. */
    private final ActivityResultLauncher<IntentSenderRequest> launcher = new ActivityResultLauncher<IntentSenderRequest>() {
        @Override
        public void launch(IntentSenderRequest input, ActivityOptionsCompat options) {
            launched.add(input);
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract<IntentSenderRequest, ?> getContract() {
            return new ActivityResultContracts.StartIntentSenderForResult();
        }
    };

    /** A media store whose items belong to another app: deleting asks the user first. */
    public static class OtherAppsMedia extends MediaProvider {
        /**
         * Static because Robolectric creates the provider instance; the test reads back the
         * PendingIntent the last call produced.
         */
        static PendingIntent request;

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Every delete is refused, which is what leads the deleter to launch the request.
            throw new SecurityException("not owned: " + uri);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // The intent action is just the method name; FLAG_IMMUTABLE is needed to create the
            // PendingIntent on newer API levels.
            request = PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE);
            // The PendingIntent is returned under the key "result".
            result.putParcelable("result", request);
            return result;
        }
    }

    @Test
    public void deletesWhatItsProviderDeletes() {
        // Uses the stock provider, which backs inserted items with real files under external
        // storage.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "a.jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/test");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/test/a.jpg");
        // The insert created a file at DCIM/test/a.jpg, which the delete must remove.
        assertTrue(file.exists());

        MediaDeleter.create().withContext(context).deleteMedia(launcher, uri);
        assertFalse(file.exists());
        // A delete the provider allows launches nothing.
        assertTrue(launched.isEmpty());
    }

    @Test
    public void aRefusedDeleteLaunchesTheSystemDeleteRequest() {
        Robolectric.setupContentProvider(OtherAppsMedia.class, MediaStore.AUTHORITY);
        // No item is inserted; the refusing provider throws for any uri.
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        MediaDeleter.create().withContext(context).deleteMedia(launcher, uri);
        assertEquals(1, launched.size());
        // The launched request carries the IntentSender of the PendingIntent the provider
        // returned, so the deleter passes that intent on rather than building its own.
        assertEquals(OtherAppsMedia.request.getIntentSender(), launched.get(0).getIntentSender());
    }
}
