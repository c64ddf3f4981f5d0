/*
 * Shows an image passed in by URI and lets the user save it, share it or go home, deleting it when
 * it was never saved. onCreate reads the "imageUri" extra, works out imagePath from it, and wires
 * the save, home and share buttons, while AdsConfig fetches ad settings in the background and,
 * only for the AdMob case, loads an AdMob interstitial, a native template ad and a Facebook
 * interstitial. The saved flag links the handlers: until the save button sets it, back and home
 * ask before deleting the image. Below Android 10 the file at the URI path is deleted directly;
 * from 10 on, MediaDeleter runs through deleteLauncher, whose result lands in onDeleteResult.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.ui.AdsConfig;
import ads.ui.MediaDeleter;
import ads.ui.TemplateAdLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the image under review as imageUri plus a file path in imagePath; saved starts false and
 * only the save button handler sets it to true.
 */
public class pagelakhra extends AppCompatActivity {
    ImageView imageView;
    Uri imageUri;
    AdsConfig adsController;
    private InterstitialAd facebookInterstitial;
    /**
     * Null until its load callback delivers an ad, and set back to null when a load fails or right
     * after the home button shows the ad.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;

    /**
     * Created as a field initializer because registerForActivityResult must run before the
     * activity is started; MediaDeleter gets it on Android 10 and above to launch the IntentSender
     * it prepares, and the outcome is passed to onDeleteResult.
     */
    private final ActivityResultLauncher deleteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            this::onDeleteResult);

    /**
     * Only RESULT_OK shows the toast; a cancelled or failed result is ignored without any message.
     */
    private void onDeleteResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Toast.makeText(this, "deleted", Toast.LENGTH_SHORT).show();
        }
    }
    public String imagePath = "";
    public boolean saved = false;

    /**
     * Stores the loaded ad in adMobInterstitial, or null on failure, and callers test for null
     * before showing. The unit id is read from lbadyaloading.adsController, so that must already be
     * set.
     */
    private void loadAdMobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so adMobInterstitial stays null until onAdLoaded fires and
        // any show attempt before that finds null and skips.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, lbadyaloading.adsController.getMobInterstitial(),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("admob", loadAdError.toString());
                        adMobInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        adMobInterstitial = interstitialAd;
                        Log.i("admob", "onAdLoaded");
                    }
                });
    }



    ArrayList items = new ArrayList();

    /**
     * Reads the MediaStore DATA column of the row behind contentUri and returns it as a file path;
     * when the resolver returns no cursor it returns null, which is why imagePath can be null on
     * Android 10 and above.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        // The cursor is closed only after the string has been copied out, since reading it
        // afterwards would fail.
        cursor.close();
        return s;
    }

    /**
     * Called after a save; Rate opens the address held in the rateuslink string resource through
     * ACTION_VIEW, and No thanks just lets the dialog close without other effect.
     */
    public void showRateDialog() {
        new AlertDialog.Builder(pagelakhra.this, android.R.style.Theme_DeviceDefault_Dialog_Alert)

                .setTitle("Image Saved ! ✅ ")
                .setMessage("you look so Beautiful \uD83D\uDE0D . if you liked this app please rate us on Google play !")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent openRateUs = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rateuslink)));
                        startActivity(openRateUs);
                    }
                })
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        return;
                    }
                })

                .setIcon(android.R.drawable.ic_menu_agenda)
                .show();

    }


    @Override
    public void onBackPressed() {
        // An unsaved image is removed only if the user confirms; once saved, back keeps the file
        // and just closes this screen together with lbadyaloading.instance.
        if (!saved) {
            new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                    .setTitle("Delete entry")
                    .setMessage("Are you sure you want to delete this entry?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Below Q the URI path is used directly as a file path, the file is
                            // deleted, and a media scan of that path updates the media index; from
                            // Q on, the MediaStore item is deleted through MediaDeleter instead.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                File file = new File(imageUri.getPath());
                                file.delete();
                                MediaScannerConnection.scanFile(pagelakhra.this,
                                        new String[]{file.getAbsolutePath()},
                                        null,
                                        null);
                            } else {
                                // Android 10 and above
                                MediaDeleter.create()
                                        .withContext(getApplicationContext())
                                        .deleteMedia(deleteLauncher, imageUri);

                            }
                            // The static instance can be null when that activity was never created
                            // or already cleared, so it is checked before finishing it.
                            if (lbadyaloading.instance != null) {
                                lbadyaloading.instance.finish();
                            }
                            pagelakhra.this.finish();

                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

        } else {
            if (lbadyaloading.instance != null) {
                lbadyaloading.instance.finish();
            }
            pagelakhra.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagelakhra);
        // A one-element array lets the anonymous config listener assign the banner view, since a
        // captured local variable has to be effectively final.
        final AdView[] bannerAdViews = new AdView[1];

        // The completion listener is empty, so nothing below waits for initialization to finish
        // before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The settings arrive later in onConfigLoaded; only the isMob branch stores the config in
        // adsController and loads ads, while the isFb and isNani branches just log.
        // loadAdMobInterstitial takes its unit id from lbadyaloading.adsController, not from this
        // field.
        new AdsConfig(pagelakhra.this, new AdsConfig.AdsConfigListener() {
            @Override
            public void onConfigLoaded(AdsConfig ad) {
                if (ad.isMob()) {
                    // load mob ads
                    Log.i("AdsController", "admob");
                    adsController = ad;

                    Log.i("AdsController", " inter " + ad.getMobInterstitial());
                    Log.i("AdsController", " banner " + ad.getMobBanner());
                    Log.i("AdsController", " native" + ad.getMobNative());
                    Log.i("AdsController", " fbnative" + ad.getFbInterstitial());

                    loadAdMobInterstitial();
                    bannerAdViews[0] = new AdView(pagelakhra.this);
                    // The Facebook interstitial is built with the placement id that came in the
                    // same config object.
                    facebookInterstitial  = new InterstitialAd(pagelakhra.this, adsController.getFbInterstitial());



                    TemplateAdLoader adLoader = new TemplateAdLoader(pagelakhra.this);

                    // Fills the my_template view with a native ad using the native unit id from
                    // the config.
                    adLoader.loadAd(findViewById(R.id.my_template), ad.getMobNative());
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            Log.e("FB", "Interstitial ad displayed.");
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            Log.e("FB", "Interstitial ad dismissed.");
                            // Starts a new load once the shown ad is dismissed, so another is
                            // ready for later.
                            facebookInterstitial.loadAd();
                        }



                        @Override
                        public void onAdClicked(Ad ad) {
                            Log.d("FB", "Interstitial ad clicked!");
                            facebookInterstitial.loadAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("FB", "Interstitial ad impression logged!");
                        }


                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                        }
                    };



                    // The first Facebook load is started with the listener attached through its
                    // load config.
                    facebookInterstitial.loadAd(
                            facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());


                } else if (ad.isFb()) {
                    Log.i("AdsController", " fb network ");

                } else if (ad.isNani()) {
                    Log.i("AdsController", "naniads");

                }
            }


        }, getPackageName());
        imageView = findViewById(R.id.imageView);
        imageView.setVisibility(View.INVISIBLE);
        // The launching intent must carry a string extra named imageUri; getExtras returns null
        // when there are no extras at all, and this line then throws.
        imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));
        // Below API 29 the URI path is used as the file path. From 29 on it is looked up through
        // MediaStore and can be null. The share button builds its File from imagePath when set.
        imagePath = (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ? imageUri.getPath() : getRealPathFromUri(imageUri);
        Log.e("Uri", "onCreate: " + imageUri.getPath());

        FloatingActionButton saveButton = findViewById(R.id.floatingActionButton2);
        FloatingActionButton homeButton = findViewById(R.id.floatingActionButton3);
        FloatingActionButton shareButton = findViewById(R.id.floatingActionButton);
        final ImageView rate = findViewById(R.id.rate);
        // The rate view, not imageView, displays the preview, because imageView was just hidden.
        rate.setImageURI(imageUri);

        // Sets the saved flag and asks for a rating; this handler writes nothing itself, so the
        // image stays wherever imageUri points.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(pagelakhra.this, R.string.save_successful, Toast.LENGTH_SHORT).show();
                saved = true;
                showRateDialog();
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While unsaved, a loaded interstitial is shown first, and then the confirmation
                // dialog opens; with no ad loaded, only the dialog appears.
                if (!saved) {
                    if (adMobInterstitial != null)  {
                        if (adMobInterstitial != null) {
                            adMobInterstitial.show(pagelakhra.this);
                            // A shown interstitial is used up, so the next one is requested now.
                            adMobInterstitial = null;
                            loadAdMobInterstitial();
                        } else {
                            loadAdMobInterstitial();
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }

                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(pagelakhra.this, android.R.style.Theme_Material_Dialog_Alert);
                    builder.setTitle("Go Back Home")
                            .setMessage("Going back Home will delete this entry .Are you sure you want to delete this entry?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (adMobInterstitial != null) {
                                        if (adMobInterstitial != null) {
                                            adMobInterstitial.show(pagelakhra.this);
                                            loadAdMobInterstitial();
                                        } else {
                                            loadAdMobInterstitial();
                                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                                        }
                                    }
                                    // Going home unsaved deletes the entry, as the message says.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        new File(imageUri.getPath()).delete();
                                    } else {
                                        MediaDeleter.create().withContext(getApplicationContext())
                                                .deleteMedia(deleteLauncher, imageUri);
                                    }
                                    // Both static instances are finished when present, so the
                                    // relaunched lbadyaloading is not left with stale screens
                                    // behind it.
                                    if (lbadyaloading.instance != null) {
                                        lbadyaloading.instance.finish();
                                    }
                                    if(editorwPhotos.instance != null){
                                    editorwPhotos.instance.finish();}
                                    // CLEAR_TOP with SINGLE_TOP brings an existing lbadyaloading
                                    // forward and drops every activity above it, rather than
                                    // stacking a fresh copy on top.
                                    Intent i = new Intent(pagelakhra.this, lbadyaloading.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(i);
                                    pagelakhra.this.finish();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            })
                            .show();

                } else {
                    // A saved image goes home at once, with no prompt, no ad and no deletion.
                    Intent i = new Intent(pagelakhra.this, lbadyaloading.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                    pagelakhra.this.finish();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the file at imagePath, or imageUri itself when no path was found. The
                // exists check only logs.
                File fileToshare = imagePath == null ? null : new File(imagePath);
                // The exists check only decides the log text; sharing goes ahead whether or not
                // the file is there.
                Log.d("fileToshare", (fileToshare != null && fileToshare.exists()) ? "onClick: exist" : "onClick: nosush");
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                Uri photoURI = null;
                // Example: on Android 11 with no DATA row, imagePath is null, so the original
                // content URI is shared unchanged; with a path on Android 7 or later, a
                // FileProvider URI is built for the authority made from the package name plus
                // ".provider", which needs a provider declared with that authority.
                if (fileToshare == null) {
                    photoURI = imageUri;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoURI = FileProvider.getUriForFile(pagelakhra.this,
                            "com.renlenex.sharingancamera.sharinganphotoeditor" + ".provider",
                            fileToshare);
                } else {
                    // Below Android 7 a plain file URI is shared.
                    photoURI = Uri.fromFile(fileToshare);
                }
                Log.e("Uri Path", "onClick: " + photoURI.getPath());
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                // Gives the receiving app read access to photoURI through the intent itself.
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(shareIntent, "Share File");
                // Besides the flag on the intent, each package that resolves the chooser intent is
                // granted access to photoURI by name.
                List<ResolveInfo> resInfoList = pagelakhra.this.getPackageManager()
                        .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    pagelakhra.this.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // The chooser lets the user pick the target app and carries the stream extra and
                // flags set on shareIntent.
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        });

    }

}
