package com.renlenex.sharingancamera.sharinganphotoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class MyCreation extends Activity {

    ImageLoader imageLoader = ImageLoader.getInstance();
    public static ArrayList imagePaths = new ArrayList(); // file full path
    /**
     * Matched as plain substrings anywhere in the path, and case-sensitively, so "a.JPG" is
     * skipped while any path containing "png" is accepted.
     */
    private static final String[] imageExtensions = new String[]{"jpg", "png"};
    ViewPager pager;
    ImageView backButton, deleteButton, shareButton;


    DisplayImageOptions displayOptions; // image config

    private void loadImages(String path) {
        if (!imagePaths.isEmpty()) {
            imagePaths.clear();
        }
        try {
            ArrayList<File> allFiles = new ArrayList<File>();
            for (File f : new File(path).listFiles()) {
                if (hasImageExtension(f.getPath())) allFiles.add(f);
            }

            // Ascending by modification time, so the oldest file comes first until reverseList
            // flips the order.
            Collections.sort(allFiles, new Comparator() {
                public int compare(final Object o1, final Object o2) {
                    return Long.compare(((File) o1).lastModified(), ((File) o2).lastModified());
                }
            });
            for (int i = 0; i < allFiles.size(); i++) {
                imagePaths.add("file://" + allFiles.get(i).getPath());
            }
            // reverseList returns the same list instance, so imagePaths keeps pointing at the
            // object the adapter holds.
            imagePaths = reverseList(imagePaths);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Returns true as soon as one extension occurs anywhere in the path; there is no check that it
     * sits at the end.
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

    private String currentDirectory; // opened directory


    private void showToast(String message) {
        Toast.makeText(getApplicationContext(),
                message, Toast.LENGTH_SHORT).show();
    }

    //  Deleting image
    public void showDeleteDialog(final int position, Context ctx) // passing position
    {
        // Asks for confirmation, and on "yes" deletes the file at the given pager index, drops its
        // entry from imagePaths, closes the viewer and refreshes the pager. Choosing "no" does
        // nothing.
        new AlertDialog.Builder(this).setMessage("Do you want to delete the image?")
                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                try {
                                    File file = new File(toFilePath((String) imagePaths.get(position)));
                                    file.delete(); // deleting from SDcard
                                    imagePaths.remove(position); // deleting image from imagepaths arraylist
                                    // Closing the viewer returns to the grid, which reloads its
                                    // own list in onResume.
                                    finish();
                                    // Object.notify() may only be called while holding that
                                    // object's monitor; without the synchronized block it throws
                                    // IllegalMonitorStateException.
                                    synchronized (pager) {
                                        pager.notify();
                                    }
                                    // Because getItemPosition returns POSITION_NONE, this rebuilds
                                    // every page, so the indices shifted by the removal are picked
                                    // up.
                                    pager.getAdapter().notifyDataSetChanged(); // refreshing pager
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        })


                .setNegativeButton(android.R.string.no, null).show(); // cancel button
    }

    public String toFilePath(String uri) {
        return uri.substring(7);
    }

    /**
     * Each pass moves the last element to index i. [a, b, c] becomes [c, a, b], then [c, b, a].
     * Lists with fewer than two items are returned unchanged.
     */
    public ArrayList reverseList(ArrayList list) {
        // The list passed in is changed in place and the same instance is returned.
        int size = list.size() - 1;
        for (int i = 0; i < size; i++)
            list.add(i, list.remove(size));
        return list;
    }

    public void shareImage(int position) // passing position
    {

        try {
            // FileProvider turns the file into a content URI that other apps can read. The
            // authority must match a provider the app declares, and a file outside its configured
            // paths makes getUriForFile throw, which the catch absorbs.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                    "com.renlenex.sharingancamera.sharinganphotoeditor".concat(".provider"),
                    new File(toFilePath((String) imagePaths.get(position))));

            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/jpeg");
            // createChooser makes the system show an app picker titled "Share" instead of using a
            // default target.
            startActivity(Intent.createChooser(share, "Share"));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Any exception in the block,
        // such as a missing "position" extra making getExtras() null, skips the rest of the setup
        // and only shows an "Error" toast.
        setContentView(R.layout.mycreation);
        try {
            File imageroot = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            currentDirectory = imageroot.toString() + File.separator + getString(R.string.app_name);
            loadImages(currentDirectory); // Loading images from the directory
            Intent i = getIntent();
            // getInt returns 0 when the key is absent from an otherwise non-null extras bundle.
            int position = i.getExtras().getInt("position"); // getting selected position of image
            if (savedInstanceState != null) {
                // After recreation, the page the user had reached takes priority over the page
                // originally tapped.
                position = savedInstanceState.getInt("STATE_POSITION");
            }
            // A failed load shows the object drawable. RGB_565 uses 2 bytes per pixel instead of
            // ARGB_8888's 4, so a 1000x1000 image takes about 2 MB rather than 4 MB. EXIF
            // orientation is honoured and images fade in over 300 ms.
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnFail(R.drawable.object)
                    .resetViewBeforeLoading(true)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300))
                    .build();
            pager = findViewById(R.id.pager);
            backButton = findViewById(R.id.iv_back);
            deleteButton = findViewById(R.id.iv_delete);
            shareButton = findViewById(R.id.iv_share);
            // The adapter shares imagePaths rather than copying it, which is what lets deletions
            // change its count.
            pager.setAdapter(new ImagePagerAdapter(imagePaths));
            pager.setCurrentItem(position);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The index passed is the visible page, which is also the index into
                        // imagePaths.
                        showDeleteDialog(pager.getCurrentItem(), MyCreation.this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        shareImage(pager.getCurrentItem());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
            showToast("Error");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the visible page so onCreate can restore it when the activity is recreated.
        outState.putInt("STATE_POSITION", pager.getCurrentItem());
    }

    /**
     * Each page inflates itemview_pager and loads its URI asynchronously through ImageLoader. A
     * progress bar shows while loading, and a toast reports the cause if loading fails.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private final ArrayList paths;

        private final LayoutInflater inflater;

        ImagePagerAdapter(ArrayList imagePaths) {
            // Holds a reference to the caller's list, so getCount follows later additions or
            // removals.
            this.paths = imagePaths;

            inflater = getLayoutInflater();
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object returned by instantiateItem is the page view itself, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so notifyDataSetChanged destroys and recreates all
            // pages instead of keeping stale ones at shifted indices.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.itemview_pager, view, false);
            if (!assertsEnabled && imageLayout == null) {
                throw new AssertionError();
            }
            ImageView imageView = imageLayout.findViewById(R.id.image);
            final ProgressBar progressBar = imageLayout.findViewById(R.id.loading);

            // ImageLoader must be initialised before displayImage; this runs with the default
            // configuration each time a page is created.
            imageLoader.init(ImageLoaderConfiguration.createDefault(MyCreation.this));
            // loading the image using Asyn task
            imageLoader.displayImage((String) paths.get(position), imageView, displayOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    String message = null;
                    // Each of the five fail types gets its own message.
                    switch (failReason.getType()) {
                        case IO_ERROR:
                            message = "Input/Output error";
                            break;
                        case DECODING_ERROR:
                            message = "Image can't be decoded";
                            break;
                        case NETWORK_DENIED:
                            message = "Downloads are denied";
                            break;
                        case OUT_OF_MEMORY:
                            message = "Out Of Memory error";
                            break;
                        case UNKNOWN:
                            message = "Unknown error";
                            break;
                    }
                    // The toast and the hidden progress bar apply to every failure type.
                    Toast.makeText(MyCreation.this, message, Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            // Adding the page to the container is required; the same view is returned as the key
            // checked by isViewFromObject.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Page keys are the views themselves, so a page matches only its own view.
            return view.equals(object);
        }

        /**
         * Nothing is saved or restored here; the visible page is kept through onSaveInstanceState
         * instead.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        final boolean assertsEnabled = true;
    }
}
