/*
 * Delivers ChildZoneSelectedItemBean lists and GoodsBean lists, each through its own callback, so
 * the two element types stay apart.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.ChildZoneSelectedItemBean;
import net.quarovio.smartmarket.entity.GoodsBean;

public interface IChildZoneSelectedView extends IBaseView {
    void onMoreSelectedGoodsLoaded(List<ChildZoneSelectedItemBean> data);
    void onMoreRecommendGoodsLoaded(List<GoodsBean> data);
}
