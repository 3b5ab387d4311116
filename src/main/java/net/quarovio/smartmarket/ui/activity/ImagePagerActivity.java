/*
 * Full-screen picture viewer: urls is read once in onCreate, and the adapter makes a zoomable
 * PhotoView per position through ImageLoader. The page listener and the start position both feed
 * showIndicator, which writes the position out of the total. A tap on any picture finishes the
 * activity.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片浏览: pages through the pictures of the "image_urls" extra, starting at "image_index"
 * (a position of an endless banner is taken modulo the count). A tap closes it.
 */
public class ImagePagerActivity extends AppCompatActivity {

    private ViewPager pager;
    private TextView tv_indicator;
    /**
     * Never null after onCreate: a missing extra becomes an empty array, which the adapter and the
     * indicator both read.
     */
    private String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        pager = (ViewPager) findViewById(R.id.image_pager);
        tv_indicator = (TextView) findViewById(R.id.image_pager_indicator);
        urls = getIntent().getStringArrayExtra("image_urls");
        if (urls == null) {
            urls = new String[0];
        }
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Example: 3 urls and image_index 7 give 7 % 3 = 1, the second picture, shown as 2/3. The
        // length check keeps the modulo from dividing by zero.
        int index = urls.length == 0 ? 0 : getIntent().getIntExtra("image_index", 0) % urls.length;
        pager.setCurrentItem(index);
        // Set directly as well, so the text is filled before any page change is reported.
        showIndicator(index);
    }

    private void showIndicator(int position) {
        // Positions are zero-based, so position 0 of 3 reads 1/3; with no pictures the text is
        // empty.
        tv_indicator.setText(urls.length == 0 ? "" : (position + 1) + "/" + urls.length);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    finish();
                }
            });
            ImageLoader.getInstance().displayImage(urls[position], photoView, ImageLoaderUtils.getInstance().initOptions(1));
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
