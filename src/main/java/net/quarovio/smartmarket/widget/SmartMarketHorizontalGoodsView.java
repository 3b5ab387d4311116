/*
 * Shows one goods item in a feed row with an add-to-cart button. init inflates
 * item_smart_market_horizontal_goods_view, binds five child views and makes a click open
 * GoodsDetailActivity. setGoods fills the name, ¥-prefixed price and description from a GoodsBean.
 * setAddToCartVisibility hides or shows the button and swaps layout params so the price takes the
 * button's place while it is gone. The price's own params stay in mGoodPriceLayoutParams until
 * they are restored.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.content.Intent;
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
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;

/**
 * 信息流中，横向滚动的商品显示
 */
public class SmartMarketHorizontalGoodsView extends LinearLayout {

    private LayoutInflater mInflater;
    private GoodsBean mGoods;
    /**
     * Price params saved by a GONE call to setAddToCartVisibility; while null, a non-GONE call
     * skips the swap.
     */
    private ViewGroup.LayoutParams mGoodPriceLayoutParams;

    @BindView(R.id.smart_market_horizontal_goods_image)
    ImageView mGoodsImage;
    @BindView(R.id.smart_market_horizontal_goods_add_cart)
    TextView mGoodsAddCart;
    @BindView(R.id.smart_market_horizontal_goods_name)
    TextView mGoodsName;
    @BindView(R.id.smart_market_horizontal_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.smart_market_horizontal_goods_describe)
    TextView mGoodsDescribe;


    public SmartMarketHorizontalGoodsView(Context context) {
        this(context, null);
    }

    public SmartMarketHorizontalGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartMarketHorizontalGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * context is final so the click listener can use it; binding follows inflate so the child ids
     * exist.
     */
    private void init(final Context context) {
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.item_smart_market_horizontal_goods_view, this);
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

    public GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * There is no null check, so a null bean throws at goods.getName(). Example: price 35 gives
     * the price text ¥35.
     */
    public void setGoods(GoodsBean goods) {
        mGoods = goods;

        setGoodsName(goods.getName());
        setGoodsImage(goods.getImgUrl());
        setGoodsPrice("¥" + goods.getPrice());
        setDescribe(goods.getDescribe());
    }

    public void setDescribe(String describe) {
        mGoodsDescribe.setText(describe);
    }

    public void setGoodsPrice(String goodsPrice) {
        mGoodsPrice.setText(goodsPrice);
    }

    public void setGoodsImage(String goodsImage) {
    }

    public void setGoodsName(String GoodsName) {
        mGoodsName.setText(GoodsName);
    }

    /**
     * GONE and non-GONE calls must alternate: two GONE calls in a row overwrite the saved params
     * with the add-cart button's. A non-GONE call after a GONE gives the button the price's
     * current params, which it held before, and restores the price's own saved params; before any
     * GONE call there is nothing to swap back, so it only shows the button.
     */
    public void setAddToCartVisibility(int visibility) {
        // View.INVISIBLE counts as non-GONE here: once params were saved, it swaps them back even
        // though the button stays hidden, and the button then keeps its space.
        if (visibility == View.GONE) {
            // 保存价格原有的layoutParams，价格移到加入购物车的位置
            mGoodPriceLayoutParams = mGoodsPrice.getLayoutParams();
            // Example: the price holds P and the button holds C. GONE saves P and gives the price
            // C; a later VISIBLE gives the button C back and the price P.
            ViewGroup.LayoutParams addCartGreatLayoutParams = mGoodsAddCart.getLayoutParams();
            mGoodsPrice.setLayoutParams(addCartGreatLayoutParams);
        } else if (mGoodPriceLayoutParams != null) {
            ViewGroup.LayoutParams addCartGreatLayoutParams = mGoodsPrice.getLayoutParams();
            mGoodsAddCart.setLayoutParams(addCartGreatLayoutParams);
            mGoodsPrice.setLayoutParams(mGoodPriceLayoutParams);
        }
        // Applied after the swap, so on GONE the button disappears only once the price already
        // holds its params.
        mGoodsAddCart.setVisibility(visibility);
    }

}
