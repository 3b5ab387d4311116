/*
 * Binds one coupon row in a RecyclerView and reports clicks on it. The ViewGroup constructor
 * inflates the row layout, binds its views with ButterKnife and attaches two click handlers.
 * init() then stores the coupon, its position and a state constant, and sets the row's texts and
 * its enabled and label styling for that state. A click on the whole row passes the stored coupon
 * and index to the listener given to setOnClickListener. A click on the detail area opens
 * GoodsListActiivty with the coupon id, but only in the TYPE_UNUSED state, so init() must run
 * before either click.
 */
package net.quarovio.smartmarket.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lid.lib.LabelImageView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.ui.activity.GoodsListActiivty;

public class CouponItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * These four constants are the values that init() and the detail-area click compare against.
     * Any other value leaves the views styled as they were at the last bind.
     */
    public static final int TYPE_UNUSED = 0;//未使用
    public static final int TYPE_USED = 1;//已使用
    public static final int TYPE_EXPIRED = 2;//已过期
    public static final int TYPE_CAN_NOT_USED = 3;//不可使用

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.label)
    LabelImageView label;
    @BindView(R.id.goImg)
    ImageView goImg;
    @BindView(R.id.couponHeadImg)
    View headImg;
    @BindView(R.id.toDetail)
    RelativeLayout toDetail;

    /**
     * data, index and couponType are set on each init() and read later by the click handlers, so a
     * recycled holder reports whichever row it was last bound to.
     */
    Coupon data;
    int index;
    int couponType;

    OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(Coupon data, int position);
    }

    /**
     * This constructor only passes the view to the superclass and neither binds fields nor
     * attaches listeners, so only the ViewGroup constructor prepares the holder for init().
     */
    public CouponItemViewHolder(View itemView) {
        super(itemView);
    }

    public CouponItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_item, parent, false));
        // Binding must come before the listener setup below, because toDetail is one of the bound
        // fields.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction still works,
                // and a click with none set does nothing.
                if (onClickListener != null)
                    onClickListener.onClick(data, index);
            }
        });

        toDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unused coupons open the goods list; in the other three states the click
                // does nothing.
                if (couponType == TYPE_UNUSED) {
                    Intent intent = new Intent(v.getContext(), GoodsListActiivty.class);
                    intent.putExtra("couponId", data.coupon_id);
                    v.getContext().startActivity(intent);
                }
            }
        });
    }

    public void init(Coupon data, int index, int couponType) {
        this.data = data;
        this.index = index;
        this.couponType = couponType;
        price.setText(data.coupon_price);
        // Builds the minimum-spend text from order_min_price, e.g. 100 gives "满100元使用".
        describe.setText("满" + data.order_min_price + "元使用");
        name.setText(data.coupon_title);
        date.setText(data.expiry_s_ymd + " - " + data.expiry_e_ymd);
        // Every branch sets type, goImg and headImg plus the label colour and text, because
        // recycled holders would otherwise keep the previous row's look. headImg stays enabled for
        // used coupons but is disabled for expired and unusable ones.
        if (couponType == TYPE_UNUSED) {
            type.setEnabled(true);
            headImg.setEnabled(true);
            label.setLabelBackgroundColor(Color.parseColor("#ff094e"));
            label.setLabelText("未使用");
            goImg.setEnabled(true);
        } else if (couponType == TYPE_USED) {
            type.setEnabled(false);
            headImg.setEnabled(true);
            goImg.setEnabled(false);
            label.setLabelBackgroundColor(Color.parseColor("#b7b7b7"));
            label.setLabelText("已使用");
        } else if (couponType == TYPE_EXPIRED) {
            type.setEnabled(false);
            goImg.setEnabled(false);
            headImg.setEnabled(false);
            label.setLabelBackgroundColor(Color.parseColor("#b7b7b7"));
            label.setLabelText("已过期");
        } else if (couponType == TYPE_CAN_NOT_USED) {
            type.setEnabled(false);
            goImg.setEnabled(false);
            headImg.setEnabled(false);
            label.setLabelBackgroundColor(Color.parseColor("#b7b7b7"));
            label.setLabelText("不可使用");
        }
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
