/*
 * Stand-in for com.wq.photo.widget.PickConfig (photo picker library, not served here): the picker's
 * modes, its request code and the extras it is started with. The picked paths come back under
 * EXTRA_DATA ("data") as an ArrayList<String>, request code 10607.
 */
package com.wq.photo.widget;

public class PickConfig {

    public static final int MODE_SINGLE_PICK = 1;
    public static final int MODE_MULTIP_PICK = 2;

    public static final int PICK_REQUEST_CODE = 10607;
    public static final String EXTRA_DATA = "data";

    static final String EXTRA_PICK_MODE = "pick_mode";
    static final String EXTRA_MAX_PICK_SIZE = "max_pick_size";
    static final String EXTRA_SPAN_COUNT = "span_count";
    static final String EXTRA_NEED_CROP = "need_crop";
    static final String EXTRA_SQUARE_CROP = "square_crop";
    static final String EXTRA_CROP_OPTIONS = "crop_options";
    static final String EXTRA_ACTIONBAR_COLOR = "actionbar_color";
    static final String EXTRA_STATUSBAR_COLOR = "statusbar_color";
}
