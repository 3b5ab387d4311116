/*
 * RecyclerView adapter for a staggered grid with one header, a run of goods cells and one footer.
 * getItemCount adds two to the goods count, getItemViewType maps position 0 to the header, the
 * last position to the footer and the rest to goods, and onBindViewHolder reads goods at position
 * minus one. Each created view gets a one-shot pre-draw listener that makes the header and footer
 * span all columns, keeps goods to one column and then has the StaggeredGridLayoutManager
 * recompute spans. addDatas appends without notifying the adapter.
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
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;
import net.quarovio.smartmarket.widget.SmartMarketGoodsView;

public class ArticleAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_GOODS = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private Context context;
    private List<GoodsBean> datas;

    public ArticleAdapter(Context context, List<GoodsBean> datas) {
        this.context = context;
        // Kept by reference and may be null, in which case only the header and footer are shown.
        this.datas = datas;
    }

    /**
     * Creates the list when none was given; the argument must not be null because addAll reads it,
     * and the caller must notify the adapter to show the new rows.
     */
    public void addDatas(List<GoodsBean> datas){
        if(this.datas==null){
            this.datas=new ArrayList<GoodsBean>();
        }
        this.datas.addAll(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = null;
        View itemView = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                // Inflated against the parent without attaching, so the RecyclerView supplies the
                // layout params.
                itemView = LayoutInflater.from(context).inflate(R.layout.part_article_detail, parent, false);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_FOOTER:
                itemView = new SmartMarketFooterView(context);
                ((SmartMarketFooterView) itemView).getDefaultOnItemClickListener().setupWithRecyclerView((RecyclerView) parent);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_GOODS:
                itemView = new SmartMarketGoodsView(context);
                holder = new MyViewHolder(itemView);
                break;
        }
        // Added to every new view; the span change waits until just before the first draw, when
        // the view is attached and has layout params from the manager.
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
                ((SmartMarketGoodsView)holder.itemView).setGoods(datas.get(position -1));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header test comes first: with no goods the count is 2, so position 0 is the header
        // and position 1 the footer.
        return position == 0 ? VIEW_TYPE_HEADER : (position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : VIEW_TYPE_GOODS);
    }

    @Override
    public int getItemCount() {
        // Example: 5 goods give 7 items; null data gives 2.
        return datas==null ? 2 : datas.size()+2;
    }

    /**
     * Its itemView field hides the inherited one; both refer to the same view.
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

        public DiscoverArticleDetailOnPreDrawListener(RecyclerView parent,int viewType,View itemView){
            this.viewType = viewType;
            this.itemView = itemView;
            this.parent = parent;
        }

        @Override
        public boolean onPreDraw() {

            ViewGroup.LayoutParams lp = itemView.getLayoutParams();

            // Acts only under a staggered grid; with any other layout manager the listener just
            // removes itself.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;

                switch (viewType) {
                    case VIEW_TYPE_HEADER:
                    case VIEW_TYPE_FOOTER:
                        sglp.setFullSpan(true);
                        break;
                    case VIEW_TYPE_GOODS:
                        sglp.setFullSpan(false);
                        // Fixes the width to the one measured before this draw.
                        sglp.width = itemView.getWidth();
                        break;
                }
                itemView.setLayoutParams(sglp);
                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) parent.getLayoutManager();
                // Recomputes column placement so the changed full-span flags take effect.
                lm.invalidateSpanAssignments();
            }

            // Removed after the first pass so it runs once per created view; returning true lets
            // this draw go ahead.
            itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
