/*
 * Single callback delivering a LabelBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.LabelBean;

public interface ISearchView extends IBaseView {
    void onSuccess(LabelBean labelBean);
}
