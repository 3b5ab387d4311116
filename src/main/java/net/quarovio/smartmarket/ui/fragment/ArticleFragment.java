/*
 * Shows goods in a two-column staggered grid fed by an IArticlePresenter. onCreateView binds the
 * views, installs an empty adapter and asks for the article and the first page of recommended
 * goods. After that, the next page is requested each time the list scrolls to its bottom. Each
 * page that arrives in onMoreRecommendGoodsLoaded is appended to the grid and advances nextPage.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.ArticleAdapter;
import net.quarovio.smartmarket.callback.RecyclerViewOnBottomListener;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.presenter.IArticlePresenter;
import net.quarovio.smartmarket.presenter.IArticlePresenterImpl;
import net.quarovio.smartmarket.view.IArticleView;

public class ArticleFragment extends BaseFragment<IArticlePresenter>
        implements IArticleView{

    @BindView(R.id.article_container)
    RecyclerView mArticleContainer;

    private ArticleAdapter mAdapter;


    /**
     * The page to request next. It advances only when a page arrives, so reaching the bottom again
     * before then asks for the same page.
     */
    private int nextPage = 0;

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerViewOnBottomListener() {
        @Override
        public void onScrollToBottom() {
            // 滑动到底部，加载下一页的数据
            mPresenter.loadMoreRecomendGoods(nextPage);
        }
    };

    public static ArticleFragment newInstance() {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view =  inflater.inflate(R.layout.fragment_article, container, false);
        ButterKnife.bind(this, view);

        mArticleContainer.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with no data; its rows come only from addDatas.
        mAdapter = new ArticleAdapter(getActivity(), null);
        mArticleContainer.setAdapter(mAdapter);

        mPresenter.loadArticle();

        // Loads page 0; once it arrives nextPage becomes 1, which is the page the scroll listener
        // requests next.
        mPresenter.loadMoreRecomendGoods(nextPage);

        mArticleContainer.addOnScrollListener(mScrollListener);

        return view;
    }

    @Override
    protected IArticlePresenter createPresenter() {
        return new IArticlePresenterImpl();
    }

    @Override
    public void onArticleLoaded() {

    }

    @Override
    public void onMoreRecommendGoodsLoaded(List<GoodsBean> datas) {
        // Appends the page rather than replacing the grid's data, then redraws the whole grid.
        mAdapter.addDatas(datas);
        mAdapter.notifyDataSetChanged();
        nextPage ++;
    }
}
