/*
 * Supplies a hard-coded list of eight DiscountGoodsBean entries for the child-zone toy-book page
 * and hands it synchronously to the callback. Recommended goods are delegated to
 * IRecommendGoodsModelImpl, and no state is kept between calls.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;

public class IChildZoneToyBookModelImpl implements IChildZoneToyBookModel {
    /**
     * page is ignored, so every page request returns the same eight goods in the order they are
     * added below.
     */
    @Override
    public void loadMoreChildToyBookGoods(int page, SimpleCallback<List<DiscountGoodsBean>> callback) {
        // The list is created fresh on each call, so a caller that changes it does not affect the
        // next call's result.
        List<DiscountGoodsBean> goods = new ArrayList<>();

        /*   item 1  */
        goods.add(new DiscountGoodsBean("儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述"));

        /*   item 2  */
        goods.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 39.99, 981, 32.88,
                "描述描述描述描述描述"));

        /*   item 3  */
        goods.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 140.09, 655, 126.88,
                "描述描述描述描述描述描述描述描述描述描述"));

        /*   item 4  */
        goods.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 87.56, 771, 79.58,
                "描述描述描述描述描述描述描述述描述描述"));

        /*   item 5  */
        goods.add(new DiscountGoodsBean("儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描描述描述描述"));

        /*   item 6  */
        goods.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描述描述描述描述描述"));

        /*   item 7  */
        goods.add(new DiscountGoodsBean("儿童产品儿童产品儿童产品儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "述描述描述描述描述描述描述描述描述描述"));

        /*   item 8 */
        goods.add(new DiscountGoodsBean("儿童产品", "http://xxx.xxx.xxx/xxx.jpg", 40.09, 231, 30.88,
                "描述描述描述描述描述描述描")
        );
        // onSuccess runs before this method returns, and no failure callback is ever raised.
        callback.onSuccess(goods);
    }

    @Override
    public void loadMoreRecommendGoods(int page, SimpleCallback<List<GoodsBean>> callback) {
        // The model creates a new recommend model on each call and passes page and callback
        // through unchanged.
        new IRecommendGoodsModelImpl().loadMoreRecommendGoods(page, callback);
    }
}
