/*
 * Supplies a fixed list of DiscountGoodsBean items from memory, with no request, so the load-more
 * path can be exercised for a limited number of pages.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;

public class IBestSellersFragmentModelImpl implements IBestSellersFragmentModel<DiscountGoodsBean> {
    /**
     * For any page of 3 or less, including zero or negative values, the callback synchronously
     * gets a new list holding the same ten items. For page 4 and above the callback is never
     * called, so a waiting caller receives neither success nor failure.
     */
    @Override
    public void onLoadMoreGoods(int page, SimpleCallback<List<DiscountGoodsBean>> callback) {
        //为了测试界面功能 所以假数据模拟 Model层
        if (page <= 3) {
            List<DiscountGoodsBean> datas = new ArrayList<>();
            // All ten items share the same image URL and the fourth argument 4532; only the name
            // and the third and fifth arguments differ.
            datas.add(new DiscountGoodsBean("产品1", "http://xxx.xxx.xxx/xxx.jpg", 25.5, 4532, 20));
            datas.add(new DiscountGoodsBean("产品2", "http://xxx.xxx.xxx/xxx.jpg", 29.5, 4532, 24));
            datas.add(new DiscountGoodsBean("产品3", "http://xxx.xxx.xxx/xxx.jpg", 765.5, 4532, 655));
            datas.add(new DiscountGoodsBean("产品4", "http://xxx.xxx.xxx/xxx.jpg", 435.5, 4532, 398));
            datas.add(new DiscountGoodsBean("产品5", "http://xxx.xxx.xxx/xxx.jpg", 245.5, 4532, 211));
            datas.add(new DiscountGoodsBean("产品6", "http://xxx.xxx.xxx/xxx.jpg", 125.5, 4532, 122));
            datas.add(new DiscountGoodsBean("产品7", "http://xxx.xxx.xxx/xxx.jpg", 15.5, 4532, 10.5D));
            datas.add(new DiscountGoodsBean("产品8", "http://xxx.xxx.xxx/xxx.jpg", 85.5, 4532, 79.9D));
            datas.add(new DiscountGoodsBean("产品9", "http://xxx.xxx.xxx/xxx.jpg", 29.5, 4532, 26));
            datas.add(new DiscountGoodsBean("产品10", "http://xxx.xxx.xxx/xxx.jpg", 24.5, 4532, 22));
            callback.onSuccess(datas);
        }
    }
}
