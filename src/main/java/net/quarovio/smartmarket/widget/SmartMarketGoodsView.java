/*
 * Shows one goods item in the feed. init inflates item_smart_market_goods into this layout, binds
 * the image, corner badge, name, price and sales views, and makes the whole view open
 * GoodsDetailActivity on click. setGoods stores the GoodsBean and formats its fields into the
 * bound views, choosing the corner badge from the new and top-selling flags. The visibility
 * setters can be called afterward to adjust the badge and the sales line.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;

/**
 * @package net.quarovio.smartmarket.widget
 * @describe: 信息流中的商品显示
 */
public class SmartMarketGoodsView extends LinearLayout {

    /**
     * Last bean passed to setGoods, returned by getGoods; null until setGoods runs.
     */
    private GoodsBean mGoods;
    private LayoutInflater mInflater;
    private Context mContext;

    @BindView(R.id.smart_market_goods_image)
    ImageView mGoodsImage;
    @BindView(R.id.smart_market_goods_corner)
    ImageView mGoodsCorner;
    @BindView(R.id.smart_market_goods_name)
    TextView mGoodsName;
    @BindView(R.id.smart_market_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.smart_market_goods_sale)
    TextView mGoodsSales;

    public SmartMarketGoodsView(Context context) {
        this(context, null);
    }

    public SmartMarketGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartMarketGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(mContext);
        mInflater.inflate(R.layout.item_smart_market_goods, this);
        // Must follow inflate so the ids can be found among this view's children.
        ButterKnife.bind(this);

        /**
         * 设置点击事件
         */
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the detail screen with an intent that carries no extras.
                mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class));
            }
        });
    }

    public GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * A null bean throws NullPointerException at goods.getName(), before any view changes.
     * Example: price 59 and sales 120 give the texts ¥59 and 已售120件.
     */
    public void setGoods(@NonNull GoodsBean goods) {
        mGoods = goods;

        setGoodsName(goods.getName());
        setGoodsImage(goods.getImgUrl());
        setGoodsPrice("¥" + goods.getPrice());
        setGoodsSales("已售" + goods.getSales() + "件");
        // Resetting first clears a badge left by an earlier setGoods call on the same view.
        setNewOrTopSellingVisibility(View.INVISIBLE);   // 不可见但是占位
        if (goods.isNew()) {
            setGoodsCorner(R.mipmap.ic_new_add);
        }
        // Checked after isNew, so an item flagged both new and top-selling ends up showing
        // ic_best_sale.
        if (goods.isTopSelling()) {
            setGoodsCorner(R.mipmap.ic_best_sale);
        }
    }

    /**
     * 新品或热销标签可见性
     *
     * @param visibility
     */
    public void setNewOrTopSellingVisibility(int visibility) {
        mGoodsCorner.setVisibility(visibility);
    }

    /**
     * 设置销量可见性
     *
     * @param visibility
     */
    public void setSalesVisibility(int visibility) {
        // setGoods never touches this, so a value set here survives later setGoods calls.
        mGoodsSales.setVisibility(visibility);
    }

    public void setGoodsImage(String goodsImage) {
    }

    public void setGoodsCorner(int resId) {
        // Any badge image makes the corner visible, undoing the reset in setGoods.
        setNewOrTopSellingVisibility(View.VISIBLE);
        mGoodsCorner.setImageResource(resId);
    }

    public void setGoodsName(String GoodsName) {
        mGoodsName.setText(GoodsName);
    }

    public void setGoodsPrice(String goodsPrice) {
        mGoodsPrice.setText(goodsPrice);
    }

    public void setGoodsSales(String goodsSales) {
        mGoodsSales.setText(goodsSales);
    }

}
