/*
 * Fills a RecyclerView with horizontal discount-goods cards, a recommend title, recommended goods
 * and a footer. Each row's view type is derived only from its position relative to the two lists'
 * sizes. Discount cards are wrapped in a LinearLayout so they can carry margins, and binding
 * reaches each card as that layout's first child. Under a StaggeredGridLayoutManager, a one-shot
 * pre-draw listener fixes each created view's span.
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
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;
import net.quarovio.smartmarket.widget.SmartMarketGoodsView;
import net.quarovio.smartmarket.widget.SmartMarketHorizontalDiscountGoodsView;

/**
 * Rows run as: every discount item, one title row, the recommended goods, then one footer. With 2
 * discount items and 3 recommended, positions 0-1 are discount, 2 is the title, 3-5 are
 * recommended and 6 is the footer, for a count of 7. Recommended goods come from the constructor
 * and addRecommendGoods.
 */
public class ChildZoneToyBookAdapter extends RecyclerView.Adapter
{
    private static final int VIEW_TYPE_GOODS = 1;//精选商品父布局
    private static final int VIEW_TYPE_TITLE = 2;//精选商品推荐标题
    private static final int VIEW_TYPE_RECOMMEND_GOODS = 3;//推荐商品
    private static final int VIEW_TYPE_FOOTER = 4;//FOOTER

    private Context context;
    private List<DiscountGoodsBean> mDatas;
    private List<GoodsBean> mRecommendGoods;

    public ChildZoneToyBookAdapter(Context context,
                                   List<DiscountGoodsBean> goods,
                                   List<GoodsBean> rmecommendGoods)
    {
        this.context = context;
        addDatas(goods);
        addRecommendGoods(rmecommendGoods);
    }

    /**
     * Both lists are created lazily and only grow. Neither add method notifies the RecyclerView,
     * and a null argument only makes sure the list exists.
     */
    public void addDatas(List<DiscountGoodsBean> datas)
    {
        if (mDatas == null)
        {
            mDatas = new ArrayList<>();
        }
        if (datas != null)
        {
            mDatas.addAll(datas);
        }
    }

    public void addRecommendGoods(List<GoodsBean> datas)
    {
        if (mRecommendGoods == null)
        {
            mRecommendGoods = new ArrayList<>();
        }
        if (datas != null)
        {
            mRecommendGoods.addAll(datas);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        MyViewHolder holder = null;
        View itemView = null;
        switch (viewType)
        {
            case VIEW_TYPE_GOODS:
                // The card sits inside a plain LinearLayout so its LayoutParams apply within this
                // wrapper: Dimension.dp2px(context, 5) margins on every side, MATCH_PARENT size
                // and centred gravity.
                itemView = new LinearLayout(context);
                SmartMarketHorizontalDiscountGoodsView goodsView = new SmartMarketHorizontalDiscountGoodsView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(Dimension.dp2px(context, 5), Dimension.dp2px(context, 5), Dimension.dp2px(context, 5), Dimension.dp2px(context, 5));
                params.gravity = Gravity.CENTER;
                goodsView.setLayoutParams(params);
                ((LinearLayout) itemView).addView(goodsView);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_TITLE:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_brand_zone_recommend_title, parent, false);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_RECOMMEND_GOODS:
                itemView = new SmartMarketGoodsView(context);
                holder = new MyViewHolder(itemView);
                break;
            case VIEW_TYPE_FOOTER:
                itemView = new SmartMarketFooterView(context);
                ((SmartMarketFooterView) itemView).getDefaultOnItemClickListener().setupWithRecyclerView((RecyclerView) parent);
                holder = new MyViewHolder(itemView);
                break;
            default:
                break;
        }
        // An unknown view type leaves itemView null, so this call throws. The listener is
        // registered once per created view, so a holder's span never changes on rebind.
        itemView.getViewTreeObserver().addOnPreDrawListener(new DiscoverArticleDetailOnPreDrawListener((RecyclerView) parent, viewType, itemView));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (getItemViewType(position) == VIEW_TYPE_RECOMMEND_GOODS)
        {
            ((SmartMarketGoodsView) holder.itemView).setGoods(mRecommendGoods.get(position - 1 - mDatas.size()));
        } else if (getItemViewType(position) == VIEW_TYPE_GOODS)
        {
            ((SmartMarketHorizontalDiscountGoodsView) ((LinearLayout) holder.itemView).getChildAt(0))
                    .setGoods(mDatas.get(position));
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // The title test uses ==, so with no discount items position 0 is the title. The footer is
        // whatever position is left at getItemCount() - 1; with both lists empty the count is 2,
        // title then footer.
        return position < mDatas.size() ? VIEW_TYPE_GOODS : position == mDatas.size() ?
                VIEW_TYPE_TITLE : position < getItemCount() - 1 ? VIEW_TYPE_RECOMMEND_GOODS
                : VIEW_TYPE_FOOTER;
    }

    @Override
    public int getItemCount()
    {
        // Called with null, these only create any missing list, so the sizes below can always be
        // read.
        addDatas(null);
        addRecommendGoods(null);
        // The extra 2 counts the title and footer rows, which exist even when both lists are
        // empty.
        return mDatas.size() + mRecommendGoods.size() + 2;
    }

    /**
     * 瀑布流布局全部宽度处理监听
     */
    class DiscoverArticleDetailOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener
    {

        private int viewType;
        private View itemView;
        private RecyclerView parent;

        public DiscoverArticleDetailOnPreDrawListener(RecyclerView parent, int viewType, View itemView)
        {
            this.viewType = viewType;
            this.itemView = itemView;
            this.parent = parent;
        }

        @Override
        public boolean onPreDraw()
        {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams)
            {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;

                switch (viewType)
                {
                    case VIEW_TYPE_GOODS:
                    case VIEW_TYPE_TITLE:
                    case VIEW_TYPE_FOOTER:
                        sglp.setFullSpan(true);
                        break;
                    case VIEW_TYPE_RECOMMEND_GOODS:
                        sglp.setFullSpan(false);
                        sglp.width = itemView.getWidth();
                        break;
                }

                itemView.setLayoutParams(sglp);
                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) parent.getLayoutManager();
                lm.invalidateSpanAssignments();
            }
            //去掉监听器
            itemView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holds the same view as the inherited itemView field.
         */
        View itemView;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
