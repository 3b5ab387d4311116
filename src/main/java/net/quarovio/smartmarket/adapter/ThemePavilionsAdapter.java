/*
 * Feeds a RecyclerView that uses a StaggeredGridLayoutManager. Position 0 shows a header view
 * supplied by the caller, the last position shows a footer view supplied by the caller, and each
 * position in between shows one discount goods item. The item count is always the data size plus
 * two, so a goods position maps to data index position - 1. Each created view gets a pre-draw
 * listener that runs once. If the view has staggered-grid params, the listener makes the header
 * and footer span all columns and keeps goods items in one column. setHeader and setFooter must be
 * called before those holders are created.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.widget.SmartMarketDiscountGoodsView;

public class ThemePavilionsAdapter extends RecyclerView.Adapter<ThemePavilionsAdapter.ViewHolder> {

    /**
     * These type ids are returned by getItemViewType and switched on both in onCreateViewHolder
     * and in the pre-draw listener.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_GOODS = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    /**
     * The caller's header and footer are used directly as item views; no new view is inflated for
     * them.
     */
    private View mHeader;
    private View mFooter;

    private Context mContext;
    /**
     * This list may be null; getItemCount then still reports the header and the footer.
     */
    private List<DiscountGoodsBean> mDatas;

    public ThemePavilionsAdapter(Context context, List<DiscountGoodsBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Creates the list when it is null, then appends. It sends no change notification, so the
     * caller must call a notify method for the new rows to appear.
     */
    public void addDatas(List<DiscountGoodsBean> datas){
        if(mDatas==null){
            mDatas=new ArrayList<>();
        }
        mDatas.addAll(datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        View itemView = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                itemView = mHeader;
                // Replaces the header's layout params to fix its height at 150dp. A null header
                // throws here.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dimension.dp2px(mContext, 150));
                mHeader.setLayoutParams(lp);
                holder = new ViewHolder(itemView);
                break;
            case VIEW_TYPE_GOODS:
                // Each goods cell is a grey LinearLayout around a discount goods view with 5dp
                // margins and its sales count hidden. The holder keeps the goods view for binding.
                itemView = new LinearLayout(mContext);
                itemView.setBackgroundColor(Color.parseColor("#eeeeee"));
                SmartMarketDiscountGoodsView d = new SmartMarketDiscountGoodsView(mContext);
                d.setGoodsSalesVisibility(View.GONE);
                LinearLayout.LayoutParams dLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dLp.setMargins(Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5), Dimension.dp2px(mContext, 5),Dimension.dp2px(mContext, 5));
                d.setLayoutParams(dLp);

                ((LinearLayout) itemView).addView(d);
                holder = new ViewHolder(itemView, d);
                break;
            case VIEW_TYPE_FOOTER:
                itemView = mFooter;
                holder = new ViewHolder(itemView);
                break;
        }
        // The listener is attached before the view is first drawn, when the RecyclerView has
        // already given it layout-manager params.
        itemView.getViewTreeObserver().addOnPreDrawListener(new DiscoverArticleDetailOnPreDrawListener((RecyclerView) parent, viewType, itemView));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only goods rows are bound; header and footer views show as supplied. With 3 goods,
        // positions 1 to 3 read data indexes 0 to 2.
        if (getItemViewType(position) == VIEW_TYPE_GOODS) {
            holder.mGoods.setGoods(mDatas.get(position - 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With 3 goods the count is 5, so 0 is the header, 4 is
        // the footer and 1 to 3 are goods. With a null or empty list the count is 2: position 0 is
        // the header and position 1 is the footer.
        return position == 0 ? VIEW_TYPE_HEADER : position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : VIEW_TYPE_GOODS;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 2 : mDatas.size() + 2;
    }

    public View getHeader() {
        return mHeader;
    }

    public void setHeader(View header) {
        mHeader = header;
    }

    public View getFooter() {
        return mFooter;
    }

    public void setFooter(View footer) {
        mFooter = footer;
    }

    /**
     * mGoods stays null for header and footer holders. onBindViewHolder reads it only for goods
     * rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        SmartMarketDiscountGoodsView mGoods;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(View itemView, SmartMarketDiscountGoodsView good) {
            this(itemView);
            mGoods = good;
        }
    }

    /**
     * Adjusts the view's staggered-grid span settings once, just before its first draw, then
     * detaches itself.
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

        @Override
        public boolean onPreDraw() {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // Other layout managers give other params, and then the listener only removes itself.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                switch (viewType) {
                    case VIEW_TYPE_HEADER:
                        sglp.setFullSpan(true);
                        break;
                    case VIEW_TYPE_GOODS:
                        sglp.setFullSpan(false);
                        // Fixes the goods cell's width at the width it has at this first pre-draw.
                        sglp.width = itemView.getWidth();
                        break;
                    case VIEW_TYPE_FOOTER:
                        sglp.setFullSpan(true);
                        break;
                }
                itemView.setLayoutParams(sglp);
                // This cast holds because the params were already found to be
                // StaggeredGridLayoutManager params.
                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) parent.getLayoutManager();
                // Makes the layout manager recompute span assignments so the changed full-span
                // flags take effect.
                lm.invalidateSpanAssignments();
            }
            // Removing the listener here makes it run once per created view. Returning true lets
            // this frame draw.
            itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
