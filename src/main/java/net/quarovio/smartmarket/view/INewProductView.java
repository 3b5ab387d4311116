/*
 * Receives an IndexTop list, a GoodsSaleBean, or a failure string. Unlike IBestSellerView, it
 * declares no getPage.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;

public interface INewProductView extends IBaseView {
    void loadCate(List<IndexTop> data);
    void onSuccess(GoodsSaleBean goodsSaleBean);
    void onFail(String str);
}
