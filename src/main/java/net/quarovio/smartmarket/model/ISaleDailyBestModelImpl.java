/*
 * Serves a fixed, in-memory list of daily-best sale items through the callback without any network
 * request, so paging is only simulated.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.SaleDailyBestBean;

public class ISaleDailyBestModelImpl implements ISaleDailyBestModel<SaleDailyBestBean> {

    @Override
    public void loadDailyBestData(int page, SimpleCallback<List<SaleDailyBestBean>> callback) {
        // Pages up to 3, including 0 and negative numbers, each get the same four items; page 4 or
        // higher returns without calling the callback at all, so a caller waiting on it hears
        // nothing.
        if (page <= 3) {
            List<SaleDailyBestBean> goods = new ArrayList<>();
            goods.add(new SaleDailyBestBean("2016-12-02 10:00", "http://xxx.xxx.xxx/xxx.jpg"));
            goods.add(new SaleDailyBestBean("2016-12-02 11:00", "http://xxx.xxx.xxx/xxx.jpg"));
            goods.add(new SaleDailyBestBean("2016-12-02 12:00", "http://xxx.xxx.xxx/xxx.jpg"));
            goods.add(new SaleDailyBestBean("2016-12-02 13:00", "http://xxx.xxx.xxx/xxx.jpg"));
            callback.onSuccess(goods);
        }
    }
}
