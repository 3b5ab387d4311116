/*
 * Compound view that inflates its own layout into itself, binds its child views and shows one
 * category group. setData fills the two titles, hands the group's list to a private three-column
 * grid adapter and refreshes it. The adapter keeps the bean's list object itself, not a copy, so
 * the grid shows whatever that list holds at the last notify.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import net.quarovio.smartmarket.entity.CategoryItemBean;
import net.quarovio.smartmarket.entity.CategorysItemBean;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 分类组: a title, its English title and a grid of the group's categories.
 */
public class CategoryItemView extends LinearLayout {

    @BindView(R.id.category_item_title)
    TextView mTitle;
    @BindView(R.id.category_item_english_title)
    TextView mEnglishTitle;
    @BindView(R.id.category_item_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.category_more)
    TextView mMore;

    private CategoriesAdapter mAdapter = new CategoriesAdapter();

    public CategoryItemView(Context context) {
        // Creating the view from code goes through the XML constructor with no attributes.
        this(context, null);
    }

    public CategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's children to this LinearLayout, so
        // ButterKnife.bind(this) can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_category_item, this);
        ButterKnife.bind(this);
        // Three columns; for example, seven categories fill rows of 3, 3 and 1.
        mRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        mRecycler.setAdapter(mAdapter);
    }

    public void setData(CategorysItemBean data) {
        mTitle.setText(data.getTitle());
        mEnglishTitle.setText(data.getEnglishTitle());
        // A null list becomes an empty one, so getItemCount never dereferences null.
        mAdapter.mDatas = data.getDatas() == null ? new ArrayList<CategoryItemBean>() : data.getDatas();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the view; setData replaces the package-private mDatas
     * directly.
     */
    private static class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<CategoryItemBean> mDatas = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_item, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass; each bind looks the
            // row's views up by id.
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CategoryItemBean item = mDatas.get(position);
            ((TextView) holder.itemView.findViewById(R.id.category_item_name)).setText(item.getName());
            // Type-0 options show the square placeholder while loading and for a missing or failed
            // URL; each bind builds a new options object.
            ImageLoader.getInstance().displayImage(item.getImgUrl(), (ImageView) holder.itemView.findViewById(R.id.category_item_image),
                    ImageLoaderUtils.getInstance().initOptions(0));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }
}
