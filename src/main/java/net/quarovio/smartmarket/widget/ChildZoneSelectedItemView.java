/*
 * Shows a banner image above a horizontally scrolling row of discount goods. The constructor
 * inflates the layout into this vertical LinearLayout and binds its views, then gives the
 * RecyclerView a single GoodsAdapter. Each later setData call loads a new banner and swaps the
 * goods list in that same adapter.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.ChildZoneSelectedItemBean;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 童区精选的一区: a banner over a row of the area's discount goods.
 */
public class ChildZoneSelectedItemView extends LinearLayout {

    /**
     * ButterKnife.bind in the constructor fills these four views, so they stay null until it has
     * run.
     */
    @BindView(R.id.child_zone_selected_item_title)
    TextView mTitle;
    @BindView(R.id.child_zone_selected_item_english_title)
    TextView mEnglishTitle;
    @BindView(R.id.child_zone_selected_item_banner)
    ImageView mBanner;
    @BindView(R.id.child_zone_selected_item_recycler)
    RecyclerView mRecycler;

    /**
     * One adapter serves for the whole life of the view. setData replaces its list, not the
     * adapter, so the RecyclerView keeps the adapter it was given at construction.
     */
    private GoodsAdapter mAdapter = new GoodsAdapter();

    public ChildZoneSelectedItemView(Context context) {
        this(context, null);
    }

    public ChildZoneSelectedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's children to this view, which must
        // happen before bind can find them by id.
        LayoutInflater.from(context).inflate(R.layout.widget_child_zone_selected_item, this);
        ButterKnife.bind(this);
        // HORIZONTAL with reverseLayout false lays out the goods left to right, in list order.
        mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mRecycler.setAdapter(mAdapter);
    }

    public void setData(ChildZoneSelectedItemBean data) {
        ImageLoader.getInstance().displayImage(data.getBanner(), mBanner, ImageLoaderUtils.getInstance().initOptions(1));
        // A null goods list becomes an empty one, so getItemCount reports 0 instead of failing. A
        // non-null list is kept by reference, so later changes to it show after the next notify.
        mAdapter.mDatas = data.getGoods() == null ? new ArrayList<DiscountGoodsBean>() : data.getGoods();
        // Every row is redrawn because the whole list may have been replaced.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Static, so the adapter holds no reference back to the enclosing view.
     */
    private static class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<DiscountGoodsBean> mDatas = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a new SmartMarketDiscountGoodsView wrapped in an anonymous holder, since
            // RecyclerView.ViewHolder is abstract. onBindViewHolder casts itemView back to that
            // type.
            return new RecyclerView.ViewHolder(new SmartMarketDiscountGoodsView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((SmartMarketDiscountGoodsView) holder.itemView).setGoods(mDatas.get(position));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }
}
