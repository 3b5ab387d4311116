/*
 * Drives an endless image carousel: getCount reports Integer.MAX_VALUE, and getPosition wraps
 * every page index back into datas with a modulo. Each page sizes its ImageView to the screen
 * width, with a height taken from a type-dependent aspect ratio. It then loads the picture and
 * reports the loaded bitmap's size to an optional OnImgLoadChangeViewSize. A tap either opens the
 * item's link in H5Activity, does nothing, or opens ImagePagerActivity with every picture URL,
 * depending on type. Pager state is neither saved nor restored.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.IndexLB;
import net.quarovio.smartmarket.ui.activity.H5Activity;
import net.quarovio.smartmarket.ui.activity.ImagePagerActivity;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.util.ToastUtil;

/**
 * Functions: 轮播精彩图片的适配器
 */
public class IndexSplendidAdapter extends RecyclingPagerAdapter {
    /**
     * Selects both sizing and tap behaviour. 0 means a 2.26 ratio and opening the link, 2 means no
     * tap action, and any other value opens the image browser. Every nonzero type uses the 1.304
     * ratio.
     */
    private int type;
    private Context context;
    private List<IndexLB> datas = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Optional. When null, loaded bitmap sizes are simply not reported.
     */
    OnImgLoadChangeViewSize onImgLoadChangeViewSize;

    public IndexSplendidAdapter(Context context, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    public void setList(List<IndexLB> datas) {
        this.datas = datas;
        DevLog.e("+++++size:" + datas.size());
    }

    @Override
    public int getCount() {
        // Makes the pager effectively endless. Real items are found through getPosition.
        return Integer.MAX_VALUE;
    }

    public int getPosition(int position) {
        // With 3 items, position 7 maps to 7 % 3 = 1. The list must be non-empty before any page
        // is requested, because the modulo divides by its size.
        return position % datas.size();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public View getView(final int position, View view, ViewGroup container) {
        final int pos = getPosition(position);
        final IndexLB bean = datas.get(pos);
        ImageView imageView = null;
        // Only inflates when no recycled view is supplied; the image is looked up in either case.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tripindex_item, container, false);
        }
        imageView = (ImageView) view
                .findViewById(R.id.trip_index_item_image);

        if (type == 0) {
            int width = Screen.getWidthPixels(context);
            // For example, a 1080 px wide screen gives 1080 / 2.26 = 477.9, truncated to 477 px.
            int height = (int) (width / 2.26);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            imageView.setLayoutParams(params);
        } else {
            int width = Screen.getWidthPixels(context);
            // For example, a 1080 px wide screen gives 1080 / 1.304 = 828.2, truncated to 828 px.
            int height = (int) (width / 1.304);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            imageView.setLayoutParams(params);
        }

        // The completion callback passes the bitmap's natural width and height to the listener.
        // Any exception thrown by the listener is caught and printed, so it does not propagate out
        // of the callback.
        ImageLoader.getInstance().displayImage(bean.getPicurl(), imageView, ImageLoaderUtils.getInstance().initOptions(1), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (loadedImage != null) {
                    try {
                        int height = loadedImage.getHeight();
                        int width = loadedImage.getWidth();
                        if (onImgLoadChangeViewSize != null) {
                            onImgLoadChangeViewSize.onImageLoad(width, height);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /**
                 * type:
                 * 0:跳转网页
                 * 2:不能跳转
                 * 其它值：打开图片浏览
                 */
                if (type == 0) {
                    // A null bean, or a null or empty link, makes the tap do nothing.
                    if (bean == null || bean.getLink() == null || "".equals(bean.getLink())) {
                        return;
                    }

                    //网页跳转
                    Intent i = new Intent();
                    i.putExtra("url", bean.getLink());
                    i.setClass(context, H5Activity.class);
                    context.startActivity(i);
                } else if (type == 2) {//不能跳转
                    return;
                } else {
                    try {
                        // URLs are collected in data order, so the wrapped index pos points at the
                        // tapped image in the browser.
                        List<String> lists = new ArrayList<>();
                        if (datas != null) {
                            for (IndexLB temp : datas) {
                                lists.add(temp.getPicurl());
                            }
                        }
                        imageBrower(context, pos, lists.toArray(new String[]{}));
                    } catch (Exception e) {
                        // A failure while building or starting the browser is shown to the user as
                        // a toast with the exception message.
                        ToastUtil.getInstance().show(context, e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });

        return imageView;
    }

    /**
     * Passes the URL array and the starting index as the "image_urls" and "image_index" extras.
     */
    private void imageBrower(Context context, int position, String[] urls) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

    public interface OnImgLoadChangeViewSize {
        void onImageLoad(int width, int height);
    }

    public void setOnImgLoadChangeViewSize(OnImgLoadChangeViewSize onImgLoadChangeViewSize) {
        this.onImgLoadChangeViewSize = onImgLoadChangeViewSize;
    }
}
