/*
 * Presenter for the home page: initTabs asks a new model for the tab list. When the list arrives,
 * it goes to the view only if a view is still attached; attachView and detachView set and clear
 * that view.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.TabItemBean;
import net.quarovio.smartmarket.model.IHomepageModelImpl;
import net.quarovio.smartmarket.view.IHomepageView;

/**
 * 首页 Presenter实现类
 */
public class IHomepagePresenterImpl implements IHomepagePresenter {
    private IHomepageView mHomePageView;


    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(IHomepageView homepageView) {
        mHomePageView = homepageView;
    }

    @Override
    public void detachView() {
        mHomePageView = null;
    }

    @Override
    public void initTabs() {
        IHomepageModelImpl model = new IHomepageModelImpl();
        model.loadTabs(new SimpleCallback<List<TabItemBean>>() {
            @Override
            public void onSuccess(List<TabItemBean> data) {
                if(mHomePageView!=null){
                    mHomePageView.onTabsChange(data);
                }
            }
        });
    }

    /**
     * Pushes a list already in hand straight to the view with no null check, so a view must be
     * attached before this is called.
     */
    public void onTabsLoaded(List<TabItemBean> tabs){
        mHomePageView.onTabsChange(tabs);
    }

}
