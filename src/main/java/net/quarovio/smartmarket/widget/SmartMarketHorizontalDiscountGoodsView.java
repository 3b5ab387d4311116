/*
 * Shows one discounted goods item in the feed. init inflates
 * item_smart_market_discount_horizontal_goods_view, binds the image, name, original price,
 * description and discount price, and sets a click handler that opens GoodsDetailActivity.
 * setGoods copies a DiscountGoodsBean into those views, prefixing both prices with ¥ and striking
 * through the original price.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;

/**
 * 信息流中，打折商品显示
 */
public class SmartMarketHorizontalDiscountGoodsView extends LinearLayout {

    private LayoutInflater mInflater;
    /**
     * Last bean given to setGoods; getGoods returns it, and it is null before the first call.
     */
    private DiscountGoodsBean mGoods;
    private ViewGroup.LayoutParams mGoodPriceLayoutParams;

    @BindView(R.id.smart_market_horizontal_discount_goods_image)
    ImageView mGoodsImage;
    @BindView(R.id.smart_market_horizontal_discount_goods_name)
    TextView mGoodsName;
    @BindView(R.id.smart_market_horizontal_discount_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.smart_market_horizontal_discount_goods_describe)
    TextView mGoodsDescribe;
    @BindView(R.id.smart_market_horizontal_discount_goods_discount_price)
    TextView mDiscountPrice;


    public SmartMarketHorizontalDiscountGoodsView(Context context) {
        this(context, null);
    }

    public SmartMarketHorizontalDiscountGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartMarketHorizontalDiscountGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * context is final because the click listener below captures it to start the activity; binding
     * follows inflate so the child ids exist.
     */
    private void init(final Context context) {
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.item_smart_market_discount_horizontal_goods_view, this);
        ButterKnife.bind(this);

        /**
         * 设置点击事件
         */
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, GoodsDetailActivity.class));
            }
        });
    }

    public DiscountGoodsBean getGoods() {
        return mGoods;
    }

    /**
     * There is no null check, so a null bean throws at goods.getName(). Example: price 99 and
     * discount price 79 show ¥99 struck through and ¥79 plain.
     */
    public void setGoods(DiscountGoodsBean goods) {
        mGoods = goods;

        setGoodsName(goods.getName());
        setGoodsImage(goods.getImgUrl());
        setGoodsPrice("¥" + goods.getPrice());
        setDescribe(goods.getDescribe());
        setGoodsDiscountPrice("¥" + goods.getDiscountPrice());
    }

    public void setDescribe(String describe) {
        mGoodsDescribe.setText(describe);
    }

    public void setGoodsPrice(String goodsPrice) {
        // After the text is set, the price's paint gets strike-through; setFlags replaces the
        // whole flag set with strike-through plus anti-aliasing, so any other flag on that paint
        // is dropped.
        mGoodsPrice.setText(goodsPrice);
        // 加实现中划线效果
        mGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void setGoodsDiscountPrice(String discountPrice) {
        mDiscountPrice.setText(discountPrice);
    }

    public void setGoodsImage(String goodsImage) {
    }

    public void setGoodsName(String GoodsName) {
        mGoodsName.setText(GoodsName);
    }

}
