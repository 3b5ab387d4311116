/*
 * Presenter for the friends article screen. It extends PresenterDefalt for view handling and sends
 * both load requests to one shared SmartFriendsModel, passing each result list on to the matching
 * view method.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.SmartFriendsBean;
import net.quarovio.smartmarket.model.SmartFriendsModel;
import net.quarovio.smartmarket.view.ISmartFriendsView;

public class ISmartFriendsPresenterImpl extends PresenterDefalt<ISmartFriendsView> implements ISmartFriendsPresenter {

    /**
     * A single model instance serves every call of this presenter. It holds no state, so sharing
     * it is harmless.
     */
    private SmartFriendsModel mModel = new SmartFriendsModel();

    @Override
    public void loadSmartFriendsMustReadData() {
        mModel.loadSmartFriendsMustReadData(new SimpleCallback<List<SmartFriendsBean>>() {
            @Override
            public void onSuccess(List<SmartFriendsBean> data) {
                // With SmartFriendsModel this callback runs during the load call itself, so mView
                // is read while the caller is still inside loadSmartFriendsMustReadData.
                mView.onSmartFriendsMustReadDataLoaded(data);
            }
        });
    }

    @Override
    public void loadMoreSmartFriendsData(int page) {
        mModel.loadMoreSmartFriendsData(page, new SimpleCallback<List<SmartFriendsBean>>() {
            @Override
            public void onSuccess(List<SmartFriendsBean> data) {
                // For a page above 3 the model never calls back, so this view method is simply not
                // invoked for that page.
                mView.onMoreSmartFriendsDataLoaded(data);
            }
        });
    }
}
