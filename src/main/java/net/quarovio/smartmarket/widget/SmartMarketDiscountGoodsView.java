/*
 * Displays one discounted product as a card. init inflates the item layout into this LinearLayout,
 * binds its child views with ButterKnife, and makes a tap anywhere on the card open
 * GoodsDetailActivity. setGoods stores a DiscountGoodsBean and copies its name, image url, prices
 * and sales count into the views. Prices get a currency sign, and the original price is struck
 * through.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;

public class SmartMarketDiscountGoodsView extends LinearLayout {

    @BindView(R.id.smart_market_discount_goods_image)
    ImageView mImage;
    @BindView(R.id.smart_market_discount_goods_sales)
    TextView mGoodsSales;
    @BindView(R.id.smart_market_discount_goods_discount_price)
    TextView mGoodsDiscountPrice;
    @BindView(R.id.smart_market_discount_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.smart_market_discount_goods_add_cart)
    ImageView mAddCart;
    @BindView(R.id.smart_market_discount_goods_name)
    TextView mGoodsName;
    private LayoutInflater mInflater;
    /**
     * Set only by setGoods, so getGoods returns null until that is called.
     */
    private DiscountGoodsBean mGoods;

    public SmartMarketDiscountGoodsView(Context context) {
        this(context, null);
    }

    public SmartMarketDiscountGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartMarketDiscountGoodsView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(final Context context) {
        mInflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children directly to the card, which
        // lets the bind below find them.
        mInflater.inflate(R.layout.item_smart_market_discount_goods, this);
        ButterKnife.bind(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the goods shown on this card are not passed to
                // the detail screen.
                context.startActivity(new Intent(context, GoodsDetailActivity.class));
            }
        });
    }

    public DiscountGoodsBean getGoods() {
        return mGoods;
    }


    public void setGoods(DiscountGoodsBean goods) {
        mGoods = goods;
        // goods must be non-null because its getters are called directly; for example, a price of
        // 59.9 is shown as ¥59.9.
        setGoodsName(mGoods.getName());
        setGoodsImage(mGoods.getImgUrl());
        setGoodsPrice("¥" + mGoods.getPrice());
        setGoodsSales("已售" + mGoods.getSales() + "件");
        setGoodsDiscountPrice("¥" + mGoods.getDiscountPrice());
    }

    private void setGoodsDiscountPrice(String discountPrice) {
        mGoodsDiscountPrice.setText(discountPrice);
    }

    public void setGoodsSales(String s) {
        mGoodsSales.setText(s);
    }

    public void setGoodsPrice(String s) {
        mGoodsPrice.setText(s);
        // setFlags replaces the paint's flags instead of adding to them, so anti-aliasing is set
        // again next to the strike-through.
        mGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void setGoodsImage(String imgUrl) {

    }

    public void setGoodsName(String name) {
        mGoodsName.setText(name);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setGoodsSalesVisibility(int visibility) {
        mGoodsSales.setVisibility(visibility);
    }
}
