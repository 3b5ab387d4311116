/*
 * Returns in-memory image URL strings instead of requesting any, for a limited range of pages.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public class IBestZoneModelImpl implements IBestZoneModel<String> {
    /**
     * For page 3 or less the callback synchronously gets six copies of the same URL; for higher
     * pages it is not called at all.
     */
    @Override
    public void loadMoreBestZoneData(int page, SimpleCallback<List<String>> callback) {
        //为了测试界面功能 所以假数据模拟 Model层
        if (page <= 3) {
            List<String> datas = new ArrayList<>();
            datas.add("http://xxx.xxx.xxx/xxx.jpg");
            datas.add("http://xxx.xxx.xxx/xxx.jpg");
            datas.add("http://xxx.xxx.xxx/xxx.jpg");
            datas.add("http://xxx.xxx.xxx/xxx.jpg");
            datas.add("http://xxx.xxx.xxx/xxx.jpg");
            datas.add("http://xxx.xxx.xxx/xxx.jpg");
            callback.onSuccess(datas);
        }
    }
}
