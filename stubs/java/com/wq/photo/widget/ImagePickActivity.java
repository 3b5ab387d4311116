/*
 * Part of the stand-in for the photo picker library com.wq.photo.widget (not served here): a grid
 * of the device's pictures (MediaStore, else the Pictures and DCIM folders). A tap picks one image
 * (cropped with UCrop first when asked) or, when more may be picked, toggles it until "完成".
 * Answers RESULT_OK with the paths as an ArrayList<String> in the "data" extra.
 * Must be declared in the app's manifest, as must com.yalantis.ucrop.UCropActivity for cropping.
 */
package com.wq.photo.widget;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a grid of image paths that loadImages gathers once in onCreate, before the layout is
 * built, so whether the grid or the "没有图片" text is shown is decided only then: MediaStore rows
 * newest first, or, when none are usable, image files up to three folder levels below Pictures and
 * DCIM. With a limit of one, onPick returns the path at once or first starts UCrop, whose result
 * comes back through onActivityResult. Otherwise onPick toggles paths in mPicked, which updateDone
 * counts and ThumbAdapter tints. Thumbnails are decoded on the UI thread in getView at a
 * power-of-two sample size near the cell width.
 */
public class ImagePickActivity extends Activity {

    private final ArrayList<String> mPaths = new ArrayList<>();
    private final ArrayList<String> mPicked = new ArrayList<>();
    private int mMax;
    private int mCellSize;
    private int mBarColor;
    private TextView mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        mMax = in.getIntExtra(PickConfig.EXTRA_PICK_MODE, PickConfig.MODE_SINGLE_PICK) == PickConfig.MODE_SINGLE_PICK
                ? 1 : Math.max(1, in.getIntExtra(PickConfig.EXTRA_MAX_PICK_SIZE, 9));
        int span = Math.max(1, in.getIntExtra(PickConfig.EXTRA_SPAN_COUNT, 3));
        mBarColor = in.getIntExtra(PickConfig.EXTRA_ACTIONBAR_COLOR, 0xFF333333);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(in.getIntExtra(PickConfig.EXTRA_STATUSBAR_COLOR, mBarColor));
        }
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mCellSize = getResources().getDisplayMetrics().widthPixels / span;

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(mBarColor);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mDone = new TextView(this);
        mDone.setTextColor(0xFFFFFFFF);
        mDone.setTextSize(16);
        mDone.setVisibility(mMax > 1 ? View.VISIBLE : View.GONE);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mPicked.isEmpty()) {
                    finishWith(mPicked);
                }
            }
        });
        bar.addView(mDone);
        updateDone();

        loadImages();
        GridView grid = new GridView(this);
        grid.setNumColumns(span);
        mAdapter = new ThumbAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onPick(mPaths.get(position));
            }
        });
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mPaths.isEmpty() ? empty : grid,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void onPick(String path) {
        if (mMax == 1) {
            if (getIntent().getBooleanExtra(PickConfig.EXTRA_NEED_CROP, false)) {
                crop(path);
            } else {
                finishWith(Collections.singletonList(path));
            }
            return;
        }
        if (mPicked.contains(path)) {
            mPicked.remove(path);
        } else if (mPicked.size() < mMax) {
            mPicked.add(path);
        }
        updateDone();
        mAdapter.notifyDataSetChanged();
    }

    private void updateDone() {
        mDone.setText("完成(" + mPicked.size() + "/" + mMax + ")");
    }

    private void crop(String path) {
        UCrop.Options options = new UCrop.Options();
        Bundle saved = getIntent().getBundleExtra(PickConfig.EXTRA_CROP_OPTIONS);
        if (saved != null) {
            options.getOptionBundle().putAll(saved);
        }
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop crop = UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(out)).withOptions(options);
        if (getIntent().getBooleanExtra(PickConfig.EXTRA_SQUARE_CROP, false)) {
            crop = crop.withAspectRatio(1, 1);
        }
        crop.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            Uri output = UCrop.getOutput(data);
            if (output != null) {
                finishWith(Collections.singletonList(output.getPath()));
            }
        }
    }

    private void finishWith(List<String> paths) {
        Intent result = new Intent();
        result.putStringArrayListExtra(PickConfig.EXTRA_DATA, new ArrayList<>(paths));
        setResult(RESULT_OK, result);
        finish();
    }

    private void loadImages() {
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).isFile()) {
                    mPaths.add(path);
                }
            }
        } catch (RuntimeException e) {
            // No media provider: fall back to the folders below.
        }
        if (mPaths.isEmpty()) {
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 3);
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 3);
        }
    }

    private void scan(File dir, int depth) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                if (depth > 0) {
                    scan(f, depth - 1);
                }
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp")) {
                mPaths.add(f.getAbsolutePath());
            }
        }
    }

    private class ThumbAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return mPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView iv = (ImageView) convertView;
            if (iv == null) {
                iv = new ImageView(ImagePickActivity.this);
                iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mCellSize));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int pad = (int) (3 * getResources().getDisplayMetrics().density);
                iv.setPadding(pad, pad, pad, pad);
            }
            String path = mPaths.get(position);
            iv.setImageBitmap(thumbnail(path));
            boolean picked = mPicked.contains(path);
            iv.setBackgroundColor(picked ? mBarColor : 0);
            iv.setAlpha(picked ? 0.6f : 1f);
            return iv;
        }
    }

    private Bitmap thumbnail(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(path, o);
        o.inSampleSize = 1;
        while (o.outWidth / (o.inSampleSize * 2) >= mCellSize && o.outHeight / (o.inSampleSize * 2) >= mCellSize) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        return decode(path, o);
    }

    private static Bitmap decode(String path, BitmapFactory.Options o) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, o);
        } catch (IOException e) {
            return null;
        }
    }
}
