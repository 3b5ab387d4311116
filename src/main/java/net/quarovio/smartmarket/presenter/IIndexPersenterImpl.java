/*
 * Presenter for the index: the constructor fixes its context, view and model, so getIndexData and
 * getYouLoveData can be called right after construction. attachView and detachView do nothing
 * here, and every request uses the view given to the constructor.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IndexModel;
import net.quarovio.smartmarket.view.IIndexView;

public class IIndexPersenterImpl implements IIndexPresenter {
    private IIndexView indexView;
    private Context context;
    private IndexModel model=null;
    public IIndexPersenterImpl(Context context,IIndexView indexView){
        this.indexView=indexView;
        model=new IndexModel();
        this.context=context;
    }

    public void getIndexData(){
        model.getIndex(context,indexView);
    }
public void getYouLoveData(int page){
    model.getYouLove(context,page,indexView);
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
    public void attachView(IIndexView iIndexView) {

    }

    @Override
    public void detachView() {

    }
}
