/*
 * Feeds a RecyclerView with a mixed list of banner, large-category, goods, recommend-title and
 * footer rows. Each CategoryRecyclerItem carries its own view type and content, so getItemViewType
 * just reads the stored type and onBindViewHolder casts the content to match. addDatas keeps a
 * single footer item at the end of mDatas. Under a StaggeredGridLayoutManager, a one-shot pre-draw
 * listener on every created view decides whether it spans the whole width or sits in one column.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.CategoryRecyclerItem;
import net.quarovio.smartmarket.entity.CategorysItemBean;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.widget.CategoryItemView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;
import net.quarovio.smartmarket.widget.SmartMarketGoodsView;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder>
{
    /**
     * CategoryRecyclerItem.getType() must return one of these five codes, because
     * onCreateViewHolder has no view for any other value.
     */
    private static final int VIEW_TYPE_BANNER = 1;// 广告
    private static final int VIEW_TYPE_CATEGORY = 2;// 大图分类
    private static final int VIEW_TYPE_GOODS = 3;// 商品
    private static final int VIEW_TYPE_FOOTER = 4;// FOOTER
    private static final int VIEW_TYPE_RECOMMEND_TITLE = 5;// 推荐

    private Context context;
    /**
     * Rows in display order; after any non-null addDatas, the last element is the footer item,
     * whose content is null.
     */
    private List<CategoryRecyclerItem> mDatas = new ArrayList<>();

    public CategoryAdapter(Context context, List<CategoryRecyclerItem> goods)
    {
        this.context = context;
        addDatas(goods);
    }

    /**
     * Appends a page ahead of the footer by removing the old footer, adding the items and
     * appending a new footer. For example, [a, b, footer] plus [c] becomes [a, b, c, footer]. A
     * null argument changes nothing.
     */
    public void addDatas(List<CategoryRecyclerItem> datas)
    {
        if (datas != null)
        {
            if (mDatas == null)
            {
                mDatas = new ArrayList<>();
            } else if (mDatas.size() > 0)
            {
                int footerPosition = mDatas.size() - 1;
                mDatas.remove(footerPosition);
                notifyItemRemoved(footerPosition);
            }
            mDatas.addAll(datas);
            mDatas.add(new CategoryRecyclerItem(VIEW_TYPE_FOOTER, null));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = null;
        ViewHolder holder = null;
        switch (viewType)
        {
            case VIEW_TYPE_BANNER:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_category_banner,
                        parent, false);
                // Each channel is drawn from 0 to 254 when the view is created, so a recycled
                // banner keeps its colour across binds.
                itemView.setBackgroundColor(Color.rgb(new Random().nextInt(255), new Random().nextInt(255), new Random().nextInt(255)));
                holder = new ViewHolder(itemView);
                break;
            case VIEW_TYPE_CATEGORY:
                itemView = new CategoryItemView(context);
                holder = new ViewHolder(itemView);
                break;
            case VIEW_TYPE_GOODS:
                itemView = new SmartMarketGoodsView(context);
                holder = new ViewHolder(itemView);
                break;
            case VIEW_TYPE_FOOTER:
                itemView = new SmartMarketFooterView(context);
                ((SmartMarketFooterView) itemView).getDefaultOnItemClickListener().setupWithRecyclerView((RecyclerView) parent);
                holder = new ViewHolder(itemView);
                break;
            case VIEW_TYPE_RECOMMEND_TITLE:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_category_recommend_title,
                        parent, false);
                holder = new ViewHolder(itemView);
                break;
            // An unknown type leaves itemView null, so the listener registration below throws a
            // NullPointerException.
            default:
                break;
        }
        // The listener is attached once per created view, so the span choice follows the holder's
        // view type through every rebind.
        itemView.getViewTreeObserver().addOnPreDrawListener(new DiscoverArticleDetailOnPreDrawListener((RecyclerView) parent, viewType, itemView));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Banner, title and footer rows have no per-position content, so their created views are
        // shown unchanged.
        if (getItemViewType(position) == VIEW_TYPE_CATEGORY)
        {
            ((CategoryItemView) holder.itemView).setData((CategorysItemBean) mDatas
                    .get(position).getContent());
        } else if (getItemViewType(position) == VIEW_TYPE_GOODS)
        {
            ((SmartMarketGoodsView) holder.itemView).setGoods((GoodsBean) mDatas.get(position).getContent());
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return mDatas.get(position).getType();
    }

    @Override
    public int getItemCount()
    {
        // With null, addDatas returns without changes, so the count is simply the size of mDatas,
        // footer included.
        addDatas(null);
        return mDatas.size();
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

        /**
         * Before the first draw in a staggered grid, non-goods rows become full-span. Goods rows
         * keep one column, with their width pinned to the width measured so far.
         * invalidateSpanAssignments then makes the layout manager apply the new spans, and
         * returning true lets this draw go ahead.
         */
        @Override
        public boolean onPreDraw()
        {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams)
            {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;

                switch (viewType)
                {
                    case VIEW_TYPE_BANNER:
                    case VIEW_TYPE_CATEGORY:
                    case VIEW_TYPE_RECOMMEND_TITLE:
                    case VIEW_TYPE_FOOTER:
                        sglp.setFullSpan(true);
                        break;
                    case VIEW_TYPE_GOODS:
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

    class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holds the same view as the inherited itemView field.
         */
        View itemView;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
