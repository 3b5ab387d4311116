/*
 * Presenter contract for the discover list; isLoadMore is an int flag passed along with the page
 * number.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IDiscoverView;

public interface IDiscoverPresenter extends IBasePresenter<IDiscoverView>{
    void getDiscoverListInfo(Context context,int page,int isLoadMore);
}
