/*
 * Shows the images saved under DCIM/<app_name> as a grid, newest first, and opens MyCreation at
 * the tapped index. loadPhotos refills the static photoPaths list and toggles an info text when
 * the list is empty. onResume repeats the load and notifies the adapter, so files deleted in the
 * viewer disappear from the grid. A banner ad is added only when lbadyaloading.adsController has
 * been set, and a button opens the privacy policy URL.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlenex.sharingancamera.sharinganphotoeditor.UtilsClasses.AppOpenManager;

import common.AppLinks;
import ads.ui.ImageGridAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MyPhotosactivity extends Activity {

    // creating grid view
    GridView gallery;
    /**
     * Filled in place by loadPhotos and handed to ImageGridAdapter, so the adapter sees each
     * reload after notifyDataSetChanged.
     */
    public static ArrayList photoPaths = new ArrayList(); // file full path
    // photo thumb adapter
    ImageGridAdapter gridAdapter;
    TextView infoText;


    private String currentDirectory; // opened directory

    /**
     * Checking sdcard and loaindg all photos from directory
     *
     * @param parentPath : path of directory
     */
    private void loadPhotos(String parentPath) {

        // Besides filling photoPaths, this shows infoText when nothing is found and hides it
        // otherwise. infoText must therefore be looked up before the first call, as onCreate does.
        Log.e("path", "getphotos: " + parentPath);
        if (!photoPaths.isEmpty()) {
            photoPaths.clear();
        }
        ArrayList<File> allFiles = new ArrayList<File>();
        try {
            final File parent = new File(parentPath);
            // If the directory does not exist, listFiles returns null and the loop throws. The
            // catch then leaves the list empty and infoText unchanged.
            for (File f : parent.listFiles()) {
                if (hasImageExtension(f.getPath())) {
                    Log.e("path", "getphotos: " + f.getPath());
                    allFiles.add(f);
                }


            }
            // sorting image by date_modified
            Collections.sort(allFiles, new Comparator() {
                public int compare(final Object o1, final Object o2) {
                    return Long.compare(((File) o1).lastModified(), ((File) o2).lastModified());
                }
            });
            for (int i = 0; i < allFiles.size(); i++) {

                photoPaths.add("file://" + allFiles.get(i).getPath());
            }
            // Sorting puts the oldest first, and reversing gives newest first. This is the same
            // order MyCreation builds, so grid indices point at the same files.
            photoPaths = reverseList(photoPaths);
            // An empty directory shows the info text in place of the grid.
            if (photoPaths.size() > 0) {
                infoText.setVisibility(View.GONE);
            } else {
                infoText.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A substring test, so any path containing "jpg" or "png" passes and upper-case extensions do
     * not.
     */
    private static boolean hasImageExtension(String path) {
        boolean valid = false;
        for (String extension : imageExtensions) {
            if (path.contains(extension)) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    private static String[] imageExtensions = new String[]{"jpg", "png"};

    /**
     * Reverses in place by moving the last element to each index in turn, and returns the same
     * list.
     */
    public ArrayList reverseList(ArrayList list) {
        int size = list.size() - 1;
        for (int i = 0; i < size; i++)
            list.add(i, list.remove(size));
        return list;
    }

    ImageView backButton;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myphotosactivtiy);
        AppOpenManager.isShowingAd = false;
        LinearLayout mainrel = findViewById(R.id.mainrel);
        // The banner is built only when the ads controller exists. Its unit id comes from
        // getMobBanner and it is appended to the mainrel layout.
        if (lbadyaloading.adsController != null) {
                Log.i("AdsController", " bannermyphoto " + lbadyaloading.adsController.getMobBanner());

                AdView adView = new AdView(this);
                adView.setAdUnitId(lbadyaloading.adsController.getMobBanner());
                adView.setAdSize(AdSize.BANNER);


                LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Weight 0 keeps the banner at its own wrapped size instead of taking a share of
                // the leftover space.
                adParams.weight = 0;
                adParams.setMargins(0,0,0,0);

                mainrel.addView(adView, adParams);
                    AdRequest adRequest = new AdRequest.Builder()
                        .build();
            adView.loadAd(adRequest);

        }
        gallery = findViewById(R.id.gallery);
        infoText = findViewById(R.id.info_txt);
        backButton = findViewById(R.id.iv_back);

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The grid index is sent as "position". MyCreation reloads the same directory in
                // the same order, so the index selects the same image.
                Intent i = new Intent();
                // passing array index
                i.putExtra("position", position);
                i.setClass(MyPhotosactivity.this,
                        MyCreation.class);
                startActivity(i);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView privacyButton = findViewById(R.id.privacypolicy);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.privacyPolicyUrl));
                startActivity(browserIntent);
            }
        });

        try {
            File imageroot = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            // The photo folder is DCIM/<app_name>, the same directory MyCreation reads and deletes
            // from.
            currentDirectory = imageroot.toString() + File.separator + getResources().getString(R.string.app_name);
            loadPhotos(currentDirectory); // loading photoa from directory

            // The adapter is created after the first load so it starts with the current list.
            gridAdapter = new ImageGridAdapter(MyPhotosactivity.this, photoPaths);
            gallery.setAdapter(gridAdapter);

        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen directly; returning true keeps the default handler from running
        // as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true; // return true when you want to suppress the default handler
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so the first launch reads the directory twice.
        // Later resumes pick up files removed in MyCreation.
        super.onResume();
        File imageroot = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        currentDirectory = imageroot.toString() + File.separator + getResources().getString(R.string.app_name);
        loadPhotos(currentDirectory);
        // gridAdapter is null if onCreate failed before creating it, so the refresh is skipped.
        if (gridAdapter != null) gridAdapter.notifyDataSetChanged();
    }
}
