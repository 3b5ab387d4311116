/*
 * Supplies recommended goods from four fixed local sample entries, returned before the method
 * ends, with no network call.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;

public class IRecommendGoodsModelImpl implements IRecommendGoodsModel<GoodsBean> {
    @Override
    public void loadMoreRecommendGoods(int page, SimpleCallback<List<GoodsBean>> callback) {
        //TODO 检测到没了,就说没了.模拟3页
        if(page>3){
            // Pages above 3 return without calling the callback. Every page up to 3 gets the same
            // four entries.
            return;
        }
        List<GoodsBean> datas = new ArrayList<>();
        datas.add(new GoodsBean("产品1","http://xxx.xxx.xxx/xxx.jpg",23.3,343,true,false));
        datas.add(new GoodsBean("产品2","http://xxx.xxx.xxx/xxx.jpg",83.8,43,false,true));
        datas.add(new GoodsBean("产品3","http://xxx.xxx.xxx/xxx.jpg",46.8,78,true,false));
        datas.add(new GoodsBean("产品4","http://xxx.xxx.xxx/xxx.jpg",957.3,62,false,true));
        callback.onSuccess(datas);
    }
}
