/*
 * Declares loading rebate records as a paged list for a type string, and loading one rebate's
 * detail by id, both through SmartMarketApiCallback.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.callback.SmartMarketApiCallback;
import net.quarovio.smartmarket.entity.RebateBean;

public interface IRebateModel extends IBaseModel{

    void loadRebateDatas(Context context, String type, int page, SmartMarketApiCallback<List<RebateBean>> callback);

    void loadRebateDetail(Context context, String id, SmartMarketApiCallback<RebateBean> callback);
}
