/*
 * Receives IndexTop lists, a GoodsSaleBean, or a failure string through onFaile.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;

public interface IBestSellerView extends IBaseView {
    void loadTopData(List<IndexTop> data);
    void onSuccess(GoodsSaleBean goodsSaleBean);
    void onFaile(String str);
    /**
     * Page numbers come from the implementer, which returns the current page as an int whenever
     * asked.
     */
    int getPage();
}
