/*
 * Builds fixed sample data for the category fragment without any network access. Each row is a
 * CategoryRecyclerItem whose integer code marks its kind: 1 with no payload, 2 with a
 * CategorysItemBean group of entries, and 3 with a GoodsBean. loadMoreCategorys returns the same
 * rows on every call. loadMoreRecommendGoods returns four goods for pages up to 3 and nothing
 * afterwards.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.CategoryItemBean;
import net.quarovio.smartmarket.entity.CategoryRecyclerItem;
import net.quarovio.smartmarket.entity.CategorysItemBean;
import net.quarovio.smartmarket.entity.GoodsBean;

public class ICategoryFragmentModelImpl implements ICategoryFragmentModel {

    @Override
    public void loadMoreCategorys(int page, SimpleCallback<List<CategoryRecyclerItem>> callback) {
        // The page argument is never read, so every call yields the same eight rows: one type-1
        // row, four type-2 groups, then three type-1 rows.
        List<CategoryRecyclerItem> categorys = new ArrayList<>();
        categorys.add(new CategoryRecyclerItem(1, null));
        // Each group gets its own list, and the groups hold 5, 2, 3 and 8 entries in that order.
        // Every entry has the same placeholder name and image address.
        List<CategoryItemBean> datas = new ArrayList<>();
        datas.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        categorys.add(new CategoryRecyclerItem(2, new CategorysItemBean("分类", "Category", datas)));
        List<CategoryItemBean> datas1 = new ArrayList<>();
        datas1.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas1.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        categorys.add(new CategoryRecyclerItem(2, new CategorysItemBean("分类", "Category", datas1)));
        List<CategoryItemBean> datas2 = new ArrayList<>();
        datas2.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas2.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas2.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        categorys.add(new CategoryRecyclerItem(2, new CategorysItemBean("分类", "Category", datas2)));
        List<CategoryItemBean> datas3 = new ArrayList<>();
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        datas3.add(new CategoryItemBean("分类名称", "http://xxx.xxx.xxx/xxx.jpg"));
        categorys.add(new CategoryRecyclerItem(2, new CategorysItemBean("分类", "Category", datas3)));
        categorys.add(new CategoryRecyclerItem(1, null));
        categorys.add(new CategoryRecyclerItem(1, null));
        categorys.add(new CategoryRecyclerItem(1, null));
        callback.onSuccess(categorys);
    }

    @Override
    public void loadMoreRecommendGoods(int page, SimpleCallback<List<CategoryRecyclerItem>> callback) {
        // For any page above 3 the callback is not called at all, so a pager has to stop on its
        // own rather than wait for an empty list.
        if(page<=3){
            List<CategoryRecyclerItem> datas = new ArrayList<>();
            // Each product pairs a decimal amount with an integer and two boolean flags; across
            // the four items the flags alternate between true,false and false,true.
            datas.add(new CategoryRecyclerItem(3,
                    new GoodsBean("产品1", "http://xxx.xxx.xxx/xxx.jpg", 23.3, 343, true, false)));
            datas.add(new CategoryRecyclerItem(3,
                    new GoodsBean("产品2", "http://xxx.xxx.xxx/xxx.jpg", 83.8, 43, false, true)));
            datas.add(new CategoryRecyclerItem(3,
                    new GoodsBean("产品3", "http://xxx.xxx.xxx/xxx.jpg", 46.8, 78, true, false)));
            datas.add(new CategoryRecyclerItem(3,
                    new GoodsBean("产品4", "http://xxx.xxx.xxx/xxx.jpg", 957.3, 62, false, true)));
            callback.onSuccess(datas);
        }
    }
}
