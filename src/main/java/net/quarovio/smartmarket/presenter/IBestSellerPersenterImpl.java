/*
 * Best-seller presenter that creates a BaseSellerModel for each call. It gives the model the
 * Context, page, category id and attached view, so the model delivers results to that view
 * directly.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.BaseSellerModel;
import net.quarovio.smartmarket.view.IBestSellerView;

public class IBestSellerPersenterImpl implements IBestSellerPersenter {
   /**
    * Null until attachView runs and again after detachView. Its value is captured when each
    * request is made.
    */
   private IBestSellerView bestSellerView;
    @Override
    public void getData(Context context, int page, String cate_id) {
        new BaseSellerModel().getData(context,page,cate_id,bestSellerView);
    }

    @Override
    public void loadCate(Context context) {
        new BaseSellerModel().loadCate(context,bestSellerView);
    }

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
    public void attachView(IBestSellerView view) {
        bestSellerView=view;
    }

    @Override
    public void detachView() {
        bestSellerView=null;
    }
}
