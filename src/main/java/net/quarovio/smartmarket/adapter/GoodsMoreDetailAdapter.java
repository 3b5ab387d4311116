/*
 * Feeds a RecyclerView with one header row, the goods rows and one footer row. Position 0 is the
 * header, the last position is the footer, and every position in between maps to datas index
 * position - 1. onCreateViewHolder builds a different view for each type and attaches a one-shot
 * pre-draw listener to it. When the layout manager is a StaggeredGridLayoutManager, that listener
 * makes the header and footer span all columns and keeps each goods cell in one column.
 * onBindViewHolder loads the header's WebView and hands each goods view its GoodsBean.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;
import net.quarovio.smartmarket.widget.SmartMarketGoodsView;

public class GoodsMoreDetailAdapter extends RecyclerView.Adapter<GoodsMoreDetailAdapter.GoodsViewHolder> {

    private List<GoodsBean> datas;
    private Context context;

    private final static int VIEW_TYPE_HEADER = 0;
    private final static int VIEW_TYPE_GOODS = 1;
    private final static int VIEW_TYPE_FOOTER = 2;

    public GoodsMoreDetailAdapter(Context context, List<GoodsBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Appends to the current list rather than replacing it, creating a list first if the adapter
     * was built with null. It sends no change notification itself.
     */
    public void addDatas(List<GoodsBean> datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<GoodsBean>();

        }
        this.datas.addAll(datas);
    }


    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        GoodsViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                itemView = LayoutInflater.from(context).inflate(R.layout.part_goods_more_detail_content, parent, false);
                holder = new GoodsViewHolder(itemView);
                break;
            case VIEW_TYPE_GOODS:
                itemView = new SmartMarketGoodsView(context);
                holder = new GoodsViewHolder(itemView);
                break;
            case VIEW_TYPE_FOOTER:
                itemView = new SmartMarketFooterView(context);
                ((SmartMarketFooterView) itemView).getDefaultOnItemClickListener().setupWithRecyclerView((RecyclerView) parent);
                holder = new GoodsViewHolder(itemView);
                break;
        }

        // Registered on every newly created view, so span settings are fixed once before that
        // view's first draw rather than on every bind.
        itemView.getViewTreeObserver().addOnPreDrawListener(
                new GoodsMoreDetailOnPreDrawListener((RecyclerView) parent, viewType, itemView));
        return holder;
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {

        // The header reloads the same fixed URL each time it is bound.
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            String mUrl = "http://www.mi.com/mi5/";

            holder.mWebView.loadUrl(mUrl);
        }

        // Goods rows are offset by one for the header: position 1 shows datas.get(0), and position
        // 2 shows datas.get(1).
        if (getItemViewType(position) == VIEW_TYPE_GOODS) {
            ((SmartMarketGoodsView) holder.itemView).setGoods(datas.get(position - 1));
        }

    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = VIEW_TYPE_HEADER;
        // For example, with 3 goods the count is 5: position 0 is the header, positions 1 to 3 are
        // goods, and position 4 is the footer. With null or empty data the count is 2, giving only
        // a header and a footer.
        if (position == 0) {
            itemViewType = VIEW_TYPE_HEADER;
        } else if (position == getItemCount() - 1) {
            itemViewType = VIEW_TYPE_FOOTER;
        } else {
            itemViewType = VIEW_TYPE_GOODS;
        }
        return itemViewType;
    }

    @Override
    public int getItemCount() {
        // The 2 extra rows are the header and the footer, which are present even when there is no
        // data.
        return datas == null ? 2 : datas.size() + 2;
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        WebView mWebView;

        public GoodsViewHolder(View view) {
            super(view);
            // Only the header layout is used through mWebView. Goods and footer holders never
            // touch this field.
            mWebView = (WebView) view.findViewById(R.id.goods_more_detail_web);
        }
    }

    class GoodsMoreDetailOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        private View itemView;
        private int viewType;
        private RecyclerView parent;

        public GoodsMoreDetailOnPreDrawListener(RecyclerView parent, int viewType, View itemView) {
            this.viewType = viewType;
            this.itemView = itemView;
            this.parent = parent;
        }

        @Override
        public boolean onPreDraw() {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();

            // Acts only when the view carries staggered-grid layout params. With any other layout
            // manager the params are left untouched.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;

                switch (viewType) {
                    case VIEW_TYPE_HEADER:
                        sglp.setFullSpan(true);
                        break;
                    case VIEW_TYPE_GOODS:
                        sglp.setFullSpan(false);
                        // Pins each goods cell to its measured width.
                        sglp.width = itemView.getWidth();
                        break;
                    case VIEW_TYPE_FOOTER:
                        sglp.setFullSpan(true);
                        break;
                }
                itemView.setLayoutParams(sglp);

                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) parent.getLayoutManager();
                // Makes the layout manager recompute which span each item occupies, so the
                // full-span changes above take effect.
                lm.invalidateSpanAssignments();
            }
            // Removing itself makes this run once per view. Returning true lets the current draw
            // go ahead.
            itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
