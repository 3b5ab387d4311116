/*
 * Serves the new-goods screen from fixed local data: four tab labels and a page of ten sample
 * GoodsBean entries. Both methods call the callback before returning, with no network access.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;

public class INewGoodsModelImpl implements INewGoodsModel<String>{

    @Override
    public void initTabs(SimpleCallback<List<String>> callback) {
        List<String> tabs = new ArrayList<>();
        tabs.add("每日优选");
        tabs.add("小鬼当家");
        tabs.add("辣妈学院");
        tabs.add("女神范");
        callback.onSuccess(tabs);
    }

    @Override
    public void loadMoreGoods(int page, SimpleCallback<List<GoodsBean>> callback) {
        //TODO 检测到没了,就说没了.模拟3页
        if(page>3){
            // Pages above 3 return without calling the callback, so the caller hears nothing for
            // page 4 and beyond. Every page from 3 down, including 0 and negatives, gets the same
            // ten items.
            return;
        }

        // The entries differ only in name length. Price 20.2, the image URL and the description
        // are the same for all.
        List<GoodsBean> datas = new ArrayList<>();
        datas.add(new GoodsBean("产品产品产品产品产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品产品产品产品产品产品产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品产品产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        datas.add(new GoodsBean("产品产品产品产品","http://xxx.xxx.xxx/xxx.jpg",20.2,"这里是产品描述"));
        callback.onSuccess(datas);
    }
}
