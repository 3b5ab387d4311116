/*
 * A LinearLayout that inflates a pre-sale goods item layout into itself and fills its child views
 * from a PreSaleGoodsBean. Every constructor leads to the three-argument one, which calls init()
 * to inflate the layout and bind the fields with ButterKnife. The bound views are null until
 * init() runs, so setGoods and the single-field setters only work after construction. setGoods
 * formats the price and sales values and passes each one to its setter. Tapping anywhere on the
 * view starts GoodsDetailActivity with an Intent that carries no extras.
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
import net.quarovio.smartmarket.entity.PreSaleGoodsBean;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;

public class SmartMarketPreSaleGoodsView extends LinearLayout {

    @BindView(R.id.smart_market_pre_sale_goods_image)
    ImageView mGoodsImage;

    @BindView(R.id.smart_market_pre_sale_goods_corner)
    TextView mGoodsCorner;

    @BindView(R.id.smart_market_pre_sale_goods_name)
    TextView mGoodsName;

    @BindView(R.id.smart_market_pre_sale_goods_price)
    TextView mGoodsPrice;

    @BindView(R.id.smart_market_pre_sale_goods_price_description)
    TextView mGoodsPriceDescription;

    @BindView(R.id.smart_market_pre_sale_goods_sales)
    TextView mGoodsSales;

    private PreSaleGoodsBean mGoods;

    private Context mContext;

    private LayoutInflater mInflater;

    public SmartMarketPreSaleGoodsView(Context context) {
        this(context, null);
    }

    public SmartMarketPreSaleGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All construction ends here. mContext is set before init() because init() inflates through
     * it.
     */
    public SmartMarketPreSaleGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    protected void init() {
        mInflater = LayoutInflater.from(mContext);
        // Passing this as root attaches the layout's children directly under this LinearLayout.
        // ButterKnife.bind must come after this, because it looks the ids up among those children.
        mInflater.inflate(R.layout.item_smart_market_pre_sale_goods_view, this);
        ButterKnife.bind(this);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the clicked view's context to start the activity, so the view needs no
                // reference to its host.
                v.getContext().startActivity(new Intent(v.getContext(), GoodsDetailActivity.class));
            }
        });
    }

    public PreSaleGoodsBean getGoods() {
        return mGoods;
    }

    /**
     * Keeps the bean for getGoods and formats two of its values, e.g. price 12.5 gives "¥12.5" and
     * preSales 30 gives "已售30件".
     */
    public void setGoods(@NonNull PreSaleGoodsBean goods) {
        mGoods = goods;
        setGoodsName(mGoods.getName());
        setGoodsImage(mGoods.getImgUrl());
        setGoodsPrice("¥" + mGoods.getPrice());
        setGoodsPreSales("已售" + mGoods.getPreSales() + "件");
        setGoodsPreSale(mGoods.isPreSale());
        setGoodsPriceDescription(mGoods.getDescribe());
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and applies only to the sales text.
     */
    public void setSalesVisibility(int visibility) {
        mGoodsSales.setVisibility(visibility);
    }

    public void setGoodsImage(String imageUrl) {
    }

    public void setGoodsPreSale(boolean isPreSale) {
        // INVISIBLE rather than GONE keeps the corner label's space, so the other children do not
        // shift when the flag changes.
        mGoodsCorner.setVisibility(isPreSale ? VISIBLE : INVISIBLE);
    }

    public void setGoodsName(String goodsName) {
        mGoodsName.setText(goodsName);
    }

    public void setGoodsPrice(String goodsPrice) {
        mGoodsPrice.setText(goodsPrice);
    }

    public void setGoodsPreSales(String goodsPreSales) {
        mGoodsSales.setText(goodsPreSales);
    }

    public void setGoodsPriceDescription(String goodsPriceDescription) {
        mGoodsPriceDescription.setText(goodsPriceDescription);
    }

}
