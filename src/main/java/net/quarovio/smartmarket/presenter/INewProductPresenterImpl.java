/*
 * Presenter for new products that gives each request a fresh NewProductModel plus the attached
 * view, which the model uses to report results. A request made before attachView passes a null
 * view, and detachView affects only later requests.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.NewProductModel;
import net.quarovio.smartmarket.view.INewProductView;

public class INewProductPresenterImpl implements INewProductPresenter {
  private INewProductView newProductView;

  @Override
  public void getData(Context context,int page,String cate_id) {
    NewProductModel m = new NewProductModel();
    m.getData(context,page,cate_id,newProductView);
  }

  @Override
  public void onViewCreate() {

  }

  @Override
  public void loadCate(Context context) {
    new NewProductModel().loadCate(context,newProductView);
  }

  @Override
  public void onViewResume() {

  }

  @Override
  public void onViewDestroy() {

  }

  @Override
  public void attachView(INewProductView view) {
    this.newProductView = view;
  }

  @Override
  public void detachView() {
    this.newProductView = null;
  }
}
