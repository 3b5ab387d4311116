/*
 * Builds a fixed, in-memory page of child-zone selected items and passes it straight to the
 * caller's callback, with no network access or threading. Each ChildZoneSelectedItemBean pairs an
 * empty first argument with its own list of DiscountGoodsBean entries, and the four items carry 8,
 * 2, 3 and 6 goods. Recommended goods are not built here; they are delegated to a fresh
 * IRecommendGoodsModelImpl. Both methods report results only through SimpleCallback.onSuccess.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.ChildZoneSelectedItemBean;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;

public class IChildZoneSelectedModelImpl implements IChildZoneSelectedModel {
    /**
     * The page argument is not read, so every call delivers the same four items. The callback runs
     * synchronously on the caller's thread before this method returns.
     */
    @Override
    public void loadMoreSelectedGoods(int page, SimpleCallback<List<ChildZoneSelectedItemBean>> callback) {
        //子条目列表
        List<ChildZoneSelectedItemBean> goods = new ArrayList<>();

        //子条目中的底部商品
        List<DiscountGoodsBean> datas = new ArrayList<>();
        // Arguments follow DiscountGoodsBean's constructor order: a name, an image URL, three
        // numbers and a description.
        datas.add(new DiscountGoodsBean("儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 39.99, 981, 32.88,
                "描述描述描述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 140.09, 655, 126.88,
                "描述描述描述描述描述描述描述描述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 87.56, 771, 79.58,
                "描述描述描述描述描述描述描述述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描描述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "述描述描述描述描述描述描述描述描述描述"));
        datas.add(new DiscountGoodsBean("儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描")
        );
        /* item 1 */
        goods.add(new ChildZoneSelectedItemBean("", datas));

        /* item 2 */
        List<DiscountGoodsBean> datas1 = new ArrayList<>();
        // Each item gets its own new ArrayList rather than reusing datas, so adding to one item's
        // list never changes another's.
        datas1.add(new DiscountGoodsBean("儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述"));
        datas1.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描描述描述描述"));
        goods.add(new ChildZoneSelectedItemBean("", datas1));

        /* item 3 */
        List<DiscountGoodsBean> datas2 = new ArrayList<>();
        datas2.add(new DiscountGoodsBean("儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述"));
        datas2.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 39.99, 981, 32.88,
                "描述描述描述描述描述"));
        datas2.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描描述描述描述"));
        goods.add(new ChildZoneSelectedItemBean("", datas2));

        /* item 4 */
        List<DiscountGoodsBean> datas3 = new ArrayList<>();
        datas3.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 87.56, 771, 79.58,
                "描述描述描述描述描述描述描述述描述描述"));
        datas3.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描描述描述描述"));
        datas3.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述描述"));
        datas3.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "述描述描述描述描述描述描述描述描述描述"));
        datas3.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 39.99, 981, 32.88,
                "描述描述描述描述描述"));
        datas3.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描描述描述描述")
        );
        // Goods are appended in source order, so the callback sees items 1 to 4 in that order,
        // with each item's entries in the order they were added.
        goods.add(new ChildZoneSelectedItemBean("", datas3));

        // The whole list goes out in one onSuccess call and there is no failure path. A null
        // callback would throw NullPointerException here.
        callback.onSuccess(goods);
    }

    @Override
    public void loadMoreRecommendGoods(int page, SimpleCallback<List<GoodsBean>> callback) {
        // A new IRecommendGoodsModelImpl is created on each call and receives the same page and
        // callback, so the results and their timing depend entirely on that class.
        new IRecommendGoodsModelImpl().loadMoreRecommendGoods(page, callback);
    }
}
