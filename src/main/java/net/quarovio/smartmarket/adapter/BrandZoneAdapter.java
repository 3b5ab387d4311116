/*
 * Feeds a RecyclerView under a StaggeredGridLayoutManager with mixed cells chosen by each item's
 * type code: header, banner, pre-sale goods, goods, footer and recommend title. Once data is
 * added, the list begins with a header item of type 0 and ends with a footer item of type 4.
 * addDatas keeps this by removing the footer before appending and re-adding it afterwards. Each
 * created view registers a one-shot pre-draw listener that decides whether its cell spans the full
 * width.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.BrandZoneRecyclerItem;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;
import net.quarovio.smartmarket.widget.SmartMarketGoodsView;
import net.quarovio.smartmarket.widget.SmartMarketPreSaleGoodsView;

public class BrandZoneAdapter extends RecyclerView.Adapter {

    /**
     * Null until addDatas first gets a non-null list, and getItemCount reports 0 while it is null.
     */
    private List<BrandZoneRecyclerItem> mDatas;
    private Context mContext;

    public BrandZoneAdapter(Context context, List<BrandZoneRecyclerItem> datas) {
        mContext = context;
        addDatas(datas);
    }

    /**
     * A null argument is ignored. The first call creates the list with a header, and later calls
     * drop the trailing footer; the new items and a fresh footer are then appended. Example: a
     * first call with 3 items gives 5 entries; a second call with 2 items removes index 4 and ends
     * with 7.
     */
    public void addDatas(List<BrandZoneRecyclerItem> datas) {
        if (datas != null) {
            if (mDatas == null) {
                this.mDatas = new ArrayList<BrandZoneRecyclerItem>();
                mDatas.add(new BrandZoneRecyclerItem(0, null));
            } else {
                // drop the old footer before appending
                mDatas.remove(mDatas.size() - 1);
                // After removal the size equals the footer's old index, so this reports exactly
                // that position; for example, 5 entries shrink to 4 and position 4 is reported.
                notifyItemRemoved(mDatas.size());
            }

            mDatas.addAll(datas);
            mDatas.add(new BrandZoneRecyclerItem(4, null));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = null;
        View itemView = null;
        // Type codes are 0 header, 1 banner, 2 pre-sale goods, 3 goods, 4 footer and 5 recommend
        // title, matching the views built below.
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.header_brand_zone, parent, false);
                holder = new MyViewHolder(itemView);
                break;
            case 1:
                // Types 1 and 2 wrap their content in a plain LinearLayout so the 5 dp margins on
                // every side, set through LinearLayout params, take effect inside the grid cell.
                itemView = new LinearLayout(mContext);
                View banner = LayoutInflater.from(mContext).inflate(R.layout.header_brand_zone_banner, parent, false);
                LinearLayout.LayoutParams bparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                bparams.setMargins(Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5));
                bparams.gravity = Gravity.CENTER;
                banner.setLayoutParams(bparams);
                ((LinearLayout) itemView).addView(banner);
                holder = new MyViewHolder(itemView);
                break;
            case 2:
                itemView = new LinearLayout(mContext);
                SmartMarketPreSaleGoodsView goodsView = new SmartMarketPreSaleGoodsView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5));
                params.gravity = Gravity.CENTER;
                goodsView.setLayoutParams(params);
                ((LinearLayout) itemView).addView(goodsView);
                holder = new MyViewHolder(itemView);
                break;
            case 3:
                itemView = new SmartMarketGoodsView(mContext);
                holder = new MyViewHolder(itemView);
                break;
            case 4:
                itemView = new SmartMarketFooterView(mContext);
                ((SmartMarketFooterView) itemView).getDefaultOnItemClickListener().setupWithRecyclerView((RecyclerView) parent);
                holder = new MyViewHolder(itemView);
                break;
            case 5:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_brand_zone_recommend_title, parent, false);
                holder = new MyViewHolder(itemView);
                break;
            // Only codes 0 to 5 are handled. Any other code leaves itemView and holder null, and
            // the next statement dereferences itemView.
            default:
                break;
        }
        //根据类型决定 item 是否占据整行.
        itemView.getViewTreeObserver().addOnPreDrawListener(new DiscoverArticleDetailOnPreDrawListener((RecyclerView) parent, viewType, itemView));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /**
     * 绘制前调整布局,设置 item 在瀑布流中是否占据整行.
     */
    class DiscoverArticleDetailOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        private int viewType;
        private View itemView;
        private RecyclerView parent;

        public DiscoverArticleDetailOnPreDrawListener(RecyclerView parent, int viewType, View itemView) {
            this.viewType = viewType;
            this.itemView = itemView;
            this.parent = parent;
        }

        /**
         * Header, banner, footer and title cells get full span. Both goods types get a single
         * column, pinned to the view's current width. invalidateSpanAssignments makes the manager
         * redo its span placement so the change takes effect. The listener removes itself before
         * returning true, so drawing continues and later frames skip this work.
         */
        @Override
        public boolean onPreDraw() {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                switch (viewType) {
                    case 0:
                    case 1:
                    case 4:
                    case 5:
                        sglp.setFullSpan(true);
                        break;
                    case 2:
                    case 3:
                        sglp.setFullSpan(false);
                        sglp.width = itemView.getWidth();
                        break;
                    default:
                        break;
                }
                itemView.setLayoutParams(sglp);

                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) parent.getLayoutManager();
                lm.invalidateSpanAssignments();
            }
            itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
