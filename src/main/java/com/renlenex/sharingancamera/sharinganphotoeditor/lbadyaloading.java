/*
 * Runs the app's start screen: onCreate restores a pending camera file, requests the camera
 * permission, checks a digest of the package name, starts consent and ad setup, and unpacks a
 * zipped asset into internal storage on a worker thread. The camera and gallery buttons act only
 * after that worker posts back and sets assetsReady. Camera shots land in cameraImageFile, picker
 * results arrive in galleryLauncher, and UCrop crops both square into a new cache file.
 * onActivityResult receives the crop and opens editorwPhotos with the cropped Uri, and
 * interstitialAd is loaded and shown around these steps.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.renlenex.sharingancamera.sharinganphotoeditor.UtilsClasses.AppOpenManager;
import com.yalantis.ucrop.UCrop;

import ads.ui.AdsConfig;
import ads.ui.TemplateAdLoader;
import compat.PathConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import unzip.ZipExtractor;

public class lbadyaloading extends AppCompatActivity {
    /**
     * Null until a load callback delivers an ad, and set back to null when a load fails; the
     * camera and My Photos paths show it only when it is non-null.
     */
    private InterstitialAd interstitialAd;

    /**
     * Static copy of the internal files directory, set when extraction starts, so other code can
     * read where the assets went without a Context.
     */
    public static String filesPath;
    /**
     * Set to true only on the main thread, after extraction and cache clearing finish; until then
     * the camera and gallery buttons do not open anything.
     */
    boolean assetsReady = false;
    /**
     * Source image Uri of the current pick: the FileProvider Uri while the camera runs, then the
     * picked or file Uri that is handed to the cropper.
     */
    private Uri photoUri;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    // activty result launcher for gallery request
    ActivityResultLauncher<PickVisualMediaRequest> galleryLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            handlePickedUri(result);
        }

        public void handlePickedUri(Uri uri) {

            // Handle the returned Uri
            if (uri == null) {


                Toast.makeText(lbadyaloading.this, "No image Selected", Toast.LENGTH_SHORT).show();

            } else {

                // The crop output goes to a fresh temp file in the cache directory, so each pick
                // gets its own destination.
                File file = null;
                try {
                    file = createCacheImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri uri1 = Uri.fromFile(file);

                // UCrop reports back through onActivityResult with UCrop.REQUEST_CROP, not through
                // this launcher.
                startCrop(uri, uri1);

            }
        }
    });
    /**
     * Set by createImageFile to the new file's absolute path with a file: prefix.
     */
    String photoFileUrl;
    File cameraImageFile;
    /**
     * Absolute path of the latest cache temp file made as a crop destination; empty until the
     * first one is created.
     */
    String cameraImagePath = "";
    /**
     * Static handle to the most recently created instance, assigned early in onCreate.
     */
    public static lbadyaloading instance;
    /**
     * Assigned only when the loaded ad config selects the mob network; both interstitial loaders
     * read their ad unit from it.
     */
    public static AdsConfig adsController;

    @Override
    protected void onStop() {
        super.onStop();

    }

    /** Keeps the camera's output file while the camera app has the screen. */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved; onCreate rebuilds the File from it so a camera result can still
        // find the photo after the activity is recreated.
        if (cameraImageFile != null) {
            outState.putString("cameraImageFile", cameraImageFile.getAbsolutePath());
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1 at end of stream; neither stream is closed here,
     * so the caller owns them.
     */
    private void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Returns a temp file holding the named asset's bytes, or null if opening, creating or copying
     * fails.
     */
    private File copyAssetToTempFile(String filename) {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        File tempFile = null;

        try {
            inputStream = assetManager.open(filename);
            // The asset name becomes the temp-file prefix and .zip the suffix, with a random part
            // in between, so repeated calls get distinct files.
            tempFile = File.createTempFile(filename, ".zip");
            tempFile.deleteOnExit();
            outputStream = new FileOutputStream(tempFile);
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Creates an empty .png temp file in the app's external files directory and logs its path, or
     * logs the error message if creation fails.
     */
    private void createTestFile() {
        File imagesFolder = getExternalFilesDir(null);

        File image = null;
        try {
            image = File.createTempFile("dxd", ".png", imagesFolder);
            Log.i("JORDAN ", "createDir: " + image.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("JORDAN ", "createDir: " + e.getMessage());
        }
    }


    /**
     * Makes a uniquely named empty .jpg in the shared Pictures directory for the camera app to
     * fill; the name is JPEG_, a yyyyMMdd_HHmmss stamp of the current time, an underscore and a
     * random temp part.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
        );
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Stores a file: URL form of the path in photoFileUrl as a side effect.
        photoFileUrl = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Deletes the whole cache directory tree and swallows any exception; onCreate calls it on the
     * main thread right after asset extraction.
     */
    public static void clearCache(Context context) {

        try {
            deleteRecursive(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Depth-first delete that returns true only if every child and then the directory itself were
     * removed; it stops at the first child that fails, leaving the rest in place. Null, or a path
     * that is neither a file nor a directory such as one that does not exist, yields false.
     */
    public static boolean deleteRecursive(File dir) {

        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, or null
     * if MD5 is unavailable.
     */
    static String md5Hex(String message) {
        try {
            MessageDigest md =
                    MessageDigest.getInstance("MD5");

            byte[] b = md.digest(message.getBytes());

            int size = b.length;
            StringBuffer h = new StringBuffer();

            for (int i = 0; i < size; i++) {
                // Masking with 255 turns the signed byte into 0..255, so a byte of -1 becomes 255
                // and prints as ff instead of a negative number.
                int u = b[i] & 255;
                // Values below 16 need a leading zero to keep two digits per byte: 10 becomes 0a,
                // so a 16-byte digest always gives 32 characters.
                if (u < 16) {
                    h.append("0").append(Integer.toHexString(u));
                } else {
                    h.append(Integer.toHexString(u));
                }

            }
            return h.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * A labelRes of 0 means the manifest label is a literal string, so nonLocalizedLabel is used;
     * otherwise the string resource is resolved in the current locale.
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Creates an empty temp .jpg in the cache directory to receive cropped output, and records its
     * path in cameraImagePath.
     */
    private File createCacheImageFile() throws IOException {
        // Create an image file name
        File image = File.createTempFile(
                "temp",  /* prefix */
                ".jpg",         /* suffix */
                getCacheDir()      /* directory */
        );
        cameraImagePath = image.getAbsolutePath();
        return image;
    }


    /**
     * Does nothing when no installed app handles ACTION_IMAGE_CAPTURE or when the output file
     * cannot be created.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            cameraImageFile = null;
            try {
                cameraImageFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (cameraImageFile != null) {
                // The camera app writes through this content Uri; the authority string must match
                // the FileProvider declared for the app, or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(this, "com.renlenex.sharingancamera.sharinganphotoeditor.provider", cameraImageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // The answer arrives in onActivityResult under REQUEST_CAPTURE_IMAGE; the image
                // itself is in cameraImageFile, not in the returned Intent.
                startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);
            }
        }

    }

    /**
     * Used for camera shots; crops the source into the destination with equal width and height
     * ratio, so 5:5 is simply 1:1.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        Log.e("path", "openCropActivity: " + Uri.fromFile(new File(sourceUri.getPath())).toString());
        UCrop.of(sourceUri, destinationUri).withAspectRatio(5, 5).start(this);
    }

    /**
     * Used for picked images; it crops like openCropActivity without the log line, and UCrop
     * reports back with UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri uri, final Uri destinationUri) {

        final int aspectRatio = 5;

        UCrop.of(uri, destinationUri).withAspectRatio(aspectRatio, aspectRatio).start(this);

    }

    /**
     * Starts an asynchronous load of the interstitial unit named by adsController; the callbacks
     * store the ad or clear the field, and nothing is shown here.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adsController.getMobInterstitial(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("admob", loadAdError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("admob", "onAdLoaded");
                    }
                });
    }

    /**
     * Opens the system share sheet with the app's name as subject and a text that ends with the
     * rate-us link string.
     */
    private void shareApp() {
        Intent share = new Intent();

        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, getAppName(this));
        share.putExtra(Intent.EXTRA_TEXT,
                "Make Beautiful Pictures " + Uri.parse(getString(R.string.rateuslink)));

        share.setType("text/plain");
        this.startActivity(share);

    }

    /**
     * Both buttons get the same listener, which tells them apart by its which argument; the
     * permission handler acts only on BUTTON_POSITIVE.
     */
    private void showAlertDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Returns true when the camera permission is already held. False means the system dialog was
     * shown, and the answer arrives in onRequestPermissionsResult under
     * MY_PERMISSIONS_REQUEST_CAMERA.
     */
    private boolean checkAndRequestPermissions() {

        int cameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);


        List<String> listPermissionsNeeded = new ArrayList<>();
        // Only the camera permission is checked and requested here, although the result handler
        // also looks at the storage permissions.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MY_PERMISSIONS_REQUEST_CAMERA);
            return false;
        }

        return true;
    }


    /**
     * Unpacks the bundled archive into the internal files directory; it does file I/O and onCreate
     * runs it on a worker thread. Errors are printed and swallowed, so callers cannot tell whether
     * it succeeded.
     */
    public void extractAssets() {
        filesPath = getFilesDir().getAbsolutePath();

        // The java.nio Path API used by ZipExtractor needs API 26, so older devices go through
        // zip4j instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The asset with this name is copied out and read as a zip archive.
            File zipFile = copyAssetToTempFile("HomeActivity.java");
            Path path = PathConverter.toPath(zipFile);
            Path destinationPath = Paths.get(getFilesDir().getAbsolutePath());

            Log.i("destination path", "load: " + getFilesDir().getAbsolutePath());
            Log.i("file path", "load: " + path.getFileName());
            Log.i("file path", "load: " + zipFile.getPath());
            try {
                ZipExtractor.fromArchive(path)
                        .toDirectory(destinationPath)
                        .extract();
            } catch (IOException e) {
                e.printStackTrace();
            }


        } else {
            try {
                File zipFile = copyAssetToTempFile("HomeActivity.java");

                // zip4j is given a password only when the archive reports itself as encrypted.
                ZipFile zipFile1 = new ZipFile(zipFile);
                if (zipFile1.isEncrypted()) {
                    zipFile1.setPassword("1".toCharArray());
                }
                String path = getFilesDir().getAbsolutePath();
                filesPath = getFilesDir().getAbsolutePath();
                zipFile1.extractAll(path);
            } catch (ZipException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Loads the consent form and shows it only while the consent status is REQUIRED; after each
     * dismissal it loads the form again, so the cycle ends once the status changes. Load failures
     * are ignored.
     */
    public void requestConsent() {
        UserMessagingPlatform.loadConsentForm(this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {

                    @Override
                    public void onConsentFormLoadSuccess(@Nullable ConsentForm form) {
                        consentForm = form;
                        if (consentInformation
                                .getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(lbadyaloading.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(@Nullable FormError formError) {

                                    // reload the form
                                    requestConsent();
                                }
                            });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(@Nullable FormError formError) {

                    }
                });

    }

    /**
     * Same loading logic as loadInterstitialAd; the ad config callback calls it after
     * adsController has been set.
     */
    public void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adsController.getMobInterstitial(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("admob", loadAdError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("admob", "onAdLoaded");
                    }
                });
    }


    /**
     * Every branch opens MyPhotosactivity; the permission checks do not change which screen
     * starts.
     */
    public void openMyPhotos() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            intent = new Intent(this, MyPhotosactivity.class);
        } else {

            if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) + checkSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED) {
                checkSelfPermission(WRITE_EXTERNAL_STORAGE);
                intent = new Intent(this, MyPhotosactivity.class);

            } else {
                intent = new Intent(this, MyPhotosactivity.class);
            }
        }

        // The photos screen starts first, and an interstitial that is already loaded is then shown
        // over it.
        startActivity(intent);

        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.show(this);

            } else {
                loadInterstitialAd();
            }
        }

    }

    /**
     * Routes three results: a finished crop opens the editor, request code 2 treats data.getData()
     * as a picked image, and a camera capture crops cameraImageFile. Results that are not OK, such
     * as a cancelled camera or crop, are only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("request code", ": " + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            Log.i("Onactivity result", "Result ok: ");

            if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
                Log.i("Onactivity result", "Resultok and Request Ucrop ");

                // UCrop.getOutput reads the destination Uri from the result Intent; null means
                // there is nothing to edit, and only an error is logged.
                final Uri selectedUri = UCrop.getOutput(data);

                if (selectedUri != null) {
                    Log.i("Onactivity result", "selected image not null");
                    Intent intent = new Intent(this, editorwPhotos.class);
                    try {
                        intent.putExtra("uri", selectedUri);
                        intent.putExtra("realPath", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    startActivity(intent);

                    if (interstitialAd != null && interstitialAd == null) {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                } else {
                    Log.e("Error", "Error wile fetching image from gallery");
                }


            } else {
                File file = null;
                if (requestCode == 2) {
                    Log.i("Onactivity result", "result ok and request Select file");

                    // For request code 2, the picked image Uri comes from the result Intent
                    // itself.
                    photoUri = data.getData();
                    Log.i("filepath", "onActivityResult: " + Uri.parse(Uri.decode(photoUri.toString())));


                    try {
                        file = createCacheImageFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Uri destinationuri = Uri.fromFile(file);
                    startCrop(photoUri, destinationuri);
                }

                if (requestCode == REQUEST_CAPTURE_IMAGE) {
                    Log.i("Onactivity result", "result ok and request Camerapick");

                    Log.i("Camera Action pick", "ok");
                    try {
                        file = createCacheImageFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Uri destinationuri = Uri.fromFile(file);
                    // The cropper reads the shot through a file Uri of cameraImageFile, which
                    // onCreate restores from saved state if the activity was recreated while the
                    // camera was open.
                    photoUri = Uri.fromFile(cameraImageFile);

                    // Crops into a new cache file; the crop result comes back here under
                    // UCrop.REQUEST_CROP.
                    openCropActivity(photoUri, destinationuri);

                }


            }


        } else {
            Log.i("Onactivity result", "result not ok and request not ucrop");

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagelewla);
        // Set before the rest of setup so that code reading the static handle sees this activity.
        instance = this;
        // Restores the pending camera output path that onSaveInstanceState saved.
        if (savedInstanceState != null && savedInstanceState.getString("cameraImageFile") != null) {
            cameraImageFile = new File(savedInstanceState.getString("cameraImageFile"));
        }

        checkAndRequestPermissions();

        createTestFile();

        // Close the app when the package name does not match the expected hash
        String str = "notfinished";
        if (!md5Hex(getPackageName()).contains("d6c078c6de51619b3d0545d92ec2209b")) {
            // finishAffinity finishes this activity and those below it in the task, but onCreate
            // keeps running, so the consent, ad and extraction setup below still starts.
            finishAffinity();
            str = "finished";
        }
        Log.wtf("eror", str);

        // Asks for a consent-status refresh; requestConsent loads the form, and may show it, only
        // when a form is available.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            requestConsent();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@Nullable FormError formError) {
                    }
                });
        AudienceNetworkAds.initialize(this);

        // A single-thread executor runs extraction off the main thread, and a Handler on the main
        // Looper brings the completion step back to the UI thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Extract assets in background thread
                extractAssets();

                // Once extraction is complete, update UI on main thread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The cache is cleared only after extraction, on the main thread; then
                        // assetsReady enables the camera and gallery actions and the progress bar
                        // is hidden.
                        clearCache(lbadyaloading.this);
                        assetsReady = true;
                        findViewById(R.id.progressBar).setVisibility(View.GONE); // Hide progress bar
                    }
                });
            }
        });
        // The thread ends once the extraction task has run.
        executor.shutdown();
        // Created once per process; later creations of this activity reuse the existing static
        // instance.
        if (AppOpenManager.instance == null) {
            AppOpenManager.instance = new AppOpenManager(getApplication());
        }
        // AdsConfig reports the chosen network through onConfigLoaded; only the mob branch stores
        // the controller and loads the interstitial, the app-open ad and the native template,
        // while the other two branches only log.
        new AdsConfig(this, new AdsConfig.AdsConfigListener() {
            @Override
            public void onConfigLoaded(AdsConfig controller) {

                if (controller.isMob()) {
                    adsController = controller;

                    Log.i("AdsController", "admob");
                    Log.i("AdsController", " inter " + controller.getMobInterstitial());
                    Log.i("AdsController", " banner " + controller.getMobBanner());
                    Log.i("AdsController", " native" + controller.getMobNative());

                    requestInterstitialAd();
                    // The app-open ad unit is set on AppOpenManager before its load starts.
                    AppOpenManager.adUnitId = controller.getOpenAppType();
                    AppOpenManager.instance.loadAd();
                    requestInterstitialAd();

                    TemplateAdLoader admobTemplate = new TemplateAdLoader(lbadyaloading.this);

                    // The native ad fills the view with id my_template.
                    admobTemplate.loadAd(findViewById(R.id.my_template),
                            controller.getMobNative());


                } else if (controller.isFb()) {
                    Log.i("AdsController", " fb network ");

                } else if (controller.isNani()) {
                    Log.i("AdsController", "naniads");

                }
            }
        }, getPackageName());


        ImageView rate = findViewById(R.id.rate);
        ImageView camera = findViewById(R.id.camera);
        ImageView gallery = findViewById(R.id.gallery);
        ImageView shareapp = findViewById(R.id.shareapp);

        ImageView myPhoto = findViewById(R.id.myphoto);

        shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rateuslink))));
                Toast.makeText(lbadyaloading.this, "Thank you", Toast.LENGTH_SHORT).show();
            }
        });
        myPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMyPhotos();

            }
        });


        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rateuslink))));
                Toast.makeText(lbadyaloading.this, "Thank you", Toast.LENGTH_SHORT).show();
            }
        });


        // Does nothing until assetsReady is true; when an interstitial is loaded it is shown and a
        // new load starts, then the camera opens.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assetsReady) {
                    if (interstitialAd != null) {
                        if (interstitialAd != null) {
                            interstitialAd.show(lbadyaloading.this);
                            loadInterstitialAd();


                        } else {

                            loadInterstitialAd();
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                    }
                    AppOpenManager.isShowingAd = true;
                    openCamera();
                }

            }
        });


        // Launches the image-only photo picker once assetsReady is true; this path shows no
        // interstitial, and the result goes to galleryLauncher.
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assetsReady) {
                    if (interstitialAd != null) {
                        if (interstitialAd != null) {

                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                    }
                    AppOpenManager.isShowingAd = true;

                    galleryLauncher.launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build());

                    Toast.makeText(lbadyaloading.this, "Gallery", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(lbadyaloading.this, "Please wait while loading assets", Toast.LENGTH_SHORT).show();
                }


            }
        });


        // The completion callback is empty, so nothing in this activity waits for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Request code passed with the capture Intent in openCamera and matched in onActivityResult.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 610;
    /**
     * Request code used by checkAndRequestPermissions and matched in onRequestPermissionsResult.
     */
    public final static int MY_PERMISSIONS_REQUEST_CAMERA = 7;

    /**
     * Handles only the camera request code; other codes fall through the switch with no effect.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("in fragment on request", "Permission callback called-------");
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {

                // Each of the three permissions starts as granted and is overwritten only by
                // results that were actually returned, so a request that asked only for CAMERA is
                // judged by the camera answer alone; for example, CAMERA denied stores a denied
                // entry and leads to the else branch.
                Map<String, Integer> permissionsAll = new HashMap<>();
                permissionsAll.put(WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                permissionsAll.put(CAMERA, PackageManager.PERMISSION_GRANTED);
                permissionsAll.put(READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);


                // An empty grantResults array, which Android delivers when the request is
                // interrupted, skips all handling.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        permissionsAll.put(permissions[i], grantResults[i]);


                    if (permissionsAll.get(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && permissionsAll.get(CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            permissionsAll.get(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Log.d("in fragment on request", "CAMERA & WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE permission granted");
                    } else {

                        Log.d("in fragment on request", "Some permissions are not granted ask again ");

                        // The rationale check is true when the user denied before without choosing
                        // never ask again; in that case the dialog's OK button requests again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, CAMERA)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
                            showAlertDialog("Camera and Storage Permission required for this app", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            checkAndRequestPermissions();
                                            break;
                                    }
                                }
                            });
                        }
                        //permission is denied (and never ask again is  checked)
                        //shouldShowRequestPermissionRationale will return false
                        else {
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }

    }
}
