/*
 * Single callback delivering further lists of GoodsBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.GoodsBean;

/**
 * Delivers more goods as a list of GoodsBean.
 */
public interface INewGoodsFragmentView extends IBaseView {
    void onMoreGoodsLoaded(List<GoodsBean> data);
}
