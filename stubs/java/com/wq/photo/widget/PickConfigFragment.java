/*
 * Stand-in for com.wq.photo.widget.PickConfigFragment (photo picker library, not served here): only
 * its Builder, which opens ImagePickActivity for a result (request code 10607) from an Activity or
 * a support Fragment. The camera entry of the original is not offered.
 */
package com.wq.photo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.yalantis.ucrop.UCrop;

public class PickConfigFragment {

    private PickConfigFragment() {
    }

    public static class Builder {
        private final Activity mActivity;
        private final Fragment mFragment;
        private final Intent mIntent = new Intent();

        public Builder(Activity activity) {
            mActivity = activity;
            mFragment = null;
        }

        public Builder(Fragment fragment) {
            mActivity = null;
            mFragment = fragment;
        }

        /** Crops the picked image with UCrop when exactly one image is picked. */
        public Builder isneedcrop(boolean needCrop) {
            mIntent.putExtra(PickConfig.EXTRA_NEED_CROP, needCrop);
            return this;
        }

        public Builder actionBarcolor(int color) {
            mIntent.putExtra(PickConfig.EXTRA_ACTIONBAR_COLOR, color);
            return this;
        }

        public Builder statusBarcolor(int color) {
            mIntent.putExtra(PickConfig.EXTRA_STATUSBAR_COLOR, color);
            return this;
        }

        /** Accepted; this picker has no camera entry. */
        public Builder isneedcamera(boolean needCamera) {
            return this;
        }

        public Builder isSqureCrop(boolean squareCrop) {
            mIntent.putExtra(PickConfig.EXTRA_SQUARE_CROP, squareCrop);
            return this;
        }

        public Builder setUropOptions(UCrop.Options options) {
            mIntent.putExtra(PickConfig.EXTRA_CROP_OPTIONS, options.getOptionBundle());
            return this;
        }

        public Builder maxPickSize(int maxPickSize) {
            mIntent.putExtra(PickConfig.EXTRA_MAX_PICK_SIZE, maxPickSize);
            return this;
        }

        public Builder spanCount(int spanCount) {
            mIntent.putExtra(PickConfig.EXTRA_SPAN_COUNT, spanCount);
            return this;
        }

        public Builder pickMode(int pickMode) {
            mIntent.putExtra(PickConfig.EXTRA_PICK_MODE, pickMode);
            return this;
        }

        /** Opens the picker; its answer arrives in onActivityResult with PICK_REQUEST_CODE. */
        public void build() {
            Context context = mActivity != null ? mActivity : mFragment.getActivity();
            mIntent.setClass(context, ImagePickActivity.class);
            if (mActivity != null) {
                mActivity.startActivityForResult(mIntent, PickConfig.PICK_REQUEST_CODE);
            } else {
                mFragment.startActivityForResult(mIntent, PickConfig.PICK_REQUEST_CODE);
            }
        }
    }
}
