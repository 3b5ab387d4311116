/*
 * Declares three success callbacks, each with a different result type: an IndexTop list, a
 * CategoryBean and a YouLoveBean. The only other method is the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.CategoryBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.YouLoveBean;

public interface ICategoryView extends IBaseView {
    void onTopCateSuccess(List<IndexTop> data);
    void onMiddleContentSuccess(CategoryBean data);
    void onBottomGoodsSuccess(YouLoveBean data);
}
