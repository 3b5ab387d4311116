/*
 * Receives an Index bean, a separate YouLoveBean, or a failure string, each through its own
 * callback.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.Index;
import net.quarovio.smartmarket.bean.YouLoveBean;

public interface IIndexView extends IBaseView {
    void onSuccess(Index index);
    void onSuccessYouLove(YouLoveBean youLoveBean);
    void onFail(String str);
}
