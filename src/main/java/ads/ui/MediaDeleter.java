/*
 * Deletes a media URI through the content resolver. When the app lacks permission, it asks the
 * user through an IntentSender launched on the given launcher. Call withContext before
 * deleteMedia, since create leaves the context unset.
 */
package ads.ui;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;

public class MediaDeleter {
    private Context context;

    public static MediaDeleter create(){
        return new MediaDeleter();
    }

    public void deleteMedia(ActivityResultLauncher<IntentSenderRequest> launcher, Uri mediaUri){

        ContentResolver contentResolver = context.getContentResolver();
        PendingIntent intent = null;

        try {
            contentResolver.delete(mediaUri, null, null);
        } catch (SecurityException securityException){
            // On API 30 and up, builds a system delete request for this one URI; approving it
            // performs the deletion. On API 29, the recoverable exception's intent only grants
            // access, so the launcher's result handler has to delete again. In other cases intent
            // stays null and nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                ArrayList<Uri> urisToModify = new ArrayList<>();
                urisToModify.add(mediaUri);
                intent = MediaStore.createDeleteRequest(contentResolver, urisToModify);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    securityException instanceof
                            RecoverableSecurityException){
                intent = ((RecoverableSecurityException) securityException)
                        .getUserAction().getActionIntent();
            }

            if (intent != null){
                IntentSender sender = intent.getIntentSender();
                launcher.launch(new IntentSenderRequest.Builder(sender).build());
            }
        }
    }

    public MediaDeleter withContext(Context context){
        this.context = context;
        return this;
    }
}
