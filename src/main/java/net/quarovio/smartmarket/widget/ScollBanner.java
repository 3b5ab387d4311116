/*
 * Rotates a list of IndexHot items through two stacked rows, each with a title and a content text.
 * startScroll posts a runnable on a Handler bound to the constructing thread. Each run writes the
 * next item into one row, slides both rows by offsetY over 300 ms, and reposts itself after 3
 * seconds. setList must supply a non-empty list before startScroll, and stopScroll removes the
 * pending run to end the cycle.
 */
package net.quarovio.smartmarket.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.IndexHot;

public class ScollBanner extends LinearLayout {
    private LinearLayout rel_1, rel_2;
    private TextView tv_title1, tv_title2, tv_content1, tv_content2;
    private Handler handler;
    private Runnable runnable;
    private List<IndexHot> list;

    private int position = 0;
    /**
     * Slide distance applied to translationY; the rows move between 0, offsetY and -offsetY.
     */
    private int offsetY = 150;
    /**
     * Flipped on every run, so the two rows take turns receiving the next item and moving in
     * opposite directions.
     */
    private boolean isShow;

    private int startY1, endY1;
    private int startY2, endY2;

    public ScollBanner(Context context) {
        this(context, null);
    }

    public ScollBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScollBanner(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.scrollbanner_layout, this);

        rel_1 = (LinearLayout) view.findViewById(R.id.rel_1);
        rel_2 = (LinearLayout) view.findViewById(R.id.rel_2);

        tv_title1 = (TextView) view.findViewById(R.id.tv_title_1);
        tv_title2 = (TextView) view.findViewById(R.id.tv_title_2);

        tv_content1 = (TextView) view.findViewById(R.id.tv_content_1);
        tv_content2 = (TextView) view.findViewById(R.id.tv_content_2);

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Alternate between the two rows, sliding one out while the other slides in
                isShow = !isShow;
                // Wraps the index after the last item: with three items, successive runs show
                // indices 0, 1, 2, 0, 1 and so on.
                if (position == list.size()) {
                    position = 0;
                }

                if (isShow) {
                    // Each run shows the item at position and then advances it.
                    tv_content1.setText(list.get(position).getContent());
                    tv_title1.setText(list.get(position).getTitle());
                } else {
                    tv_content2.setText(list.get(position).getContent());
                    tv_title2.setText(list.get(position).getTitle());
                }
                position++;

                // With isShow true, row 1 goes from 0 to -offsetY and row 2 from offsetY to 0;
                // with isShow false, row 1 goes from offsetY to 0 and row 2 from 0 to -offsetY.
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;

                ObjectAnimator.ofFloat(rel_1, "translationY", startY1, endY1).setDuration(300).start();

                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator.ofFloat(rel_2, "translationY", startY2, endY2).setDuration(300).start();

                // Each run schedules the next, so the cycle continues until stopScroll removes the
                // pending run.
                handler.postDelayed(runnable, 3000l);
            }
        };

    }

    public List<IndexHot> getList() {
        return list;
    }

    public void setList(List<IndexHot> list) {
        this.list = list;
    }

    /**
     * Posts without delay, so the first step runs right away instead of after 3 seconds.
     */
    public void startScroll() {
        handler.post(runnable);
    }

    public void stopScroll() {
        handler.removeCallbacks(runnable);
    }
}
