/*
 * Grid adapter that shows one image per URL string from a list, loading each into a fixed-size
 * cell with Universal Image Loader. The constructor stores the list in a static field, prepares
 * the display options and records the screen size in static fields. ViewHolder reads those sizes,
 * so an adapter must be constructed before any holder is created. FadeInImageListener fades in
 * each URL only the first time its bitmap arrives.
 */
package ads.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renlenex.sharingancamera.sharinganphotoeditor.R;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Static, so every adapter instance shares one list and the list of the last adapter
     * constructed wins. Elements must be String URLs, because getView casts them.
     */
    public static ArrayList items = new ArrayList();
    private ImageLoadingListener imageListener = new FadeInImageListener();
    ImageLoader imageLoader = ImageLoader.getInstance();  //图像加载器单例
    private Context context;
    DisplayImageOptions displayOptions;   //图片配置

    LinearLayout.LayoutParams itemLayoutParams;

    /**
     * Replaces the shared items list and overwrites the static screen size, which then applies to
     * holders created by every adapter.
     */
    public ImageGridAdapter(Context context, ArrayList items) {
        ImageGridAdapter.items = items;
        inflater = LayoutInflater.from(context);
        this.context=context;

        //配置显示图片的参数
        displayOptions = new DisplayImageOptions.Builder()
                //图片正在下载时显示的图片
                .showImageOnLoading(R.drawable.object)
                //图片找不到时显示的图标
                .showImageForEmptyUri( R.drawable.object)
                //图片加载下来后缓存在内存和硬盘
                .cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(0))
                .build();

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        itemLayoutParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);


    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent)
    {
        ViewHolder holder;
        // Inflates a view and tags it with a new holder only when no view is recycled; a recycled
        // view already carries its holder in its tag.
        if (view == null)
        {
            //Xml布局文件转换实例
            view = inflater.inflate(R.layout.grid_itemview, null);

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();


        // Initialises the shared loader with a default configuration, then loads the URL at
        // position into the holder's image using this adapter's options and fade listener.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));
        imageLoader.displayImage((String) items.get(position), holder.image, displayOptions, imageListener);


        return view;
    }

    static class ViewHolder {
        ImageView image;

        ViewHolder(View view) {
            image= view.findViewById(R.id.grid_img);
            // Each cell is half the screen width by a third of the screen height; on a 1080 by
            // 1920 screen that is 540 by 640 pixels.
            image.setLayoutParams(new  RelativeLayout.LayoutParams(screenWidth/2,
                   screenHeight/3));
        }

    }

    private static class FadeInImageListener extends SimpleImageLoadingListener {

        /**
         * Static, so one record is shared by all listeners, and synchronized so concurrent add and
         * contains calls do not corrupt it. Nothing here removes entries.
         */
        static final List loadedUrls = Collections.synchronizedList(new LinkedList());

        @Override
        public void onLoadingComplete(String url,View view,Bitmap bitmap)
        {
            // A null bitmap gets no animation and is not recorded, so a later successful load of
            // that URL can still fade in.
            if (bitmap != null)
            {  //判断是否图片存在

                //判断该url对应的图片是否已显示过
                boolean firstDisplay = !loadedUrls.contains(url);    //布尔值 判断改图是否被显示过！
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(view,500); //imageView设置渐显动画
                    loadedUrls.add(url);    //并将该图加入到已显示图像队列!

                }
            }
        }




    }

}
