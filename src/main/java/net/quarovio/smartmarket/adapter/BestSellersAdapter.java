/*
 * RecyclerView adapter for a staggered grid of discount goods framed by a search header and a
 * footer. getItemCount is the goods count plus two, getItemViewType gives position 0 the header,
 * the last position the footer and everything between the goods type, and onBindViewHolder fills
 * goods cells from index position minus one. A one-shot pre-draw listener on each created view
 * makes the header and footer full-span, keeps goods to one column and asks the
 * StaggeredGridLayoutManager to reassign spans. addDatas appends without notifying the adapter.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.widget.SmartMarketDiscountGoodsView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class BestSellersAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_GOODS = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private Context context;
    private List<DiscountGoodsBean> datas;

    public BestSellersAdapter(Context context, List<DiscountGoodsBean> datas) {
        this.context = context;
        // Kept by reference; null is allowed and then only the header and footer appear.
        this.datas = datas;
    }

    /**
     * Starts a new list when none exists; the argument must not be null because addAll reads it,
     * and nothing here refreshes the RecyclerView.
     */
    public void addDatas(List<DiscountGoodsBean> datas){
        if(this.datas==null){
            this.datas=new ArrayList<DiscountGoodsBean>();
        }
        this.datas.addAll(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = null;
        View itemView = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                // attachToRoot is false so the RecyclerView adds the view itself with its own
                // layout params.
                itemView = LayoutInflater.from(context).inflate(R.layout.header_best_sellers_search, parent, false);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_FOOTER:
                itemView = new SmartMarketFooterView(context);
                ((SmartMarketFooterView) itemView).getDefaultOnItemClickListener().setupWithRecyclerView((RecyclerView) parent);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_GOODS:
                itemView = new SmartMarketDiscountGoodsView(context);
                holder = new MyViewHolder(itemView);
                break;
        }
        // The listener waits for the first pre-draw, when the view is attached and holds the
        // layout manager's params, before setting its span.
        itemView.getViewTreeObserver().addOnPreDrawListener(new DiscoverArticleDetailOnPreDrawListener((
                RecyclerView) parent, viewType, itemView));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case VIEW_TYPE_HEADER:
                break;
            case VIEW_TYPE_FOOTER:
                break;
            case VIEW_TYPE_GOODS:
                ((SmartMarketDiscountGoodsView)holder.itemView).setGoods(datas.get(position -1));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so with an empty or null list the two items are header then
        // footer and no goods cell is bound.
        return position == 0 ? VIEW_TYPE_HEADER : (position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : VIEW_TYPE_GOODS);
    }

    @Override
    public int getItemCount() {
        // Example: 4 discount goods give 6 items, null data gives 2.
        return datas==null ? 2 : datas.size()+2;
    }

    /**
     * Its itemView field hides the inherited one; both hold the same view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }


    class DiscoverArticleDetailOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        private RecyclerView parent;
        private int viewType;
        private View itemView;

        public DiscoverArticleDetailOnPreDrawListener(RecyclerView parent, int viewType, View itemView){
            this.viewType = viewType;
            this.itemView = itemView;
            this.parent = parent;
        }

        @Override
        public boolean onPreDraw() {

            ViewGroup.LayoutParams lp = itemView.getLayoutParams();

            // Skips the span work unless the parent uses a staggered grid; the listener is removed
            // either way.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;

                switch (viewType) {
                    case VIEW_TYPE_HEADER:
                    case VIEW_TYPE_FOOTER:
                        sglp.setFullSpan(true);
                        break;
                    case VIEW_TYPE_GOODS:
                        sglp.setFullSpan(false);
                        // Keeps the width already measured before this draw.
                        sglp.width = itemView.getWidth();
                        break;
                }
                itemView.setLayoutParams(sglp);
                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) parent.getLayoutManager();
                // Needed so the manager rebuilds column placement after the full-span flags
                // change.
                lm.invalidateSpanAssignments();
            }

            // Removing itself makes this run once per created view; returning true lets the
            // current draw proceed.
            itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
