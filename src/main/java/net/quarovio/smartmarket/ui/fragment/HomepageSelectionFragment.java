/*
 * Builds the featured section of the home page: a scroll view with a footer, three event blocks
 * given fixed text and title colours, and a set of category and promotion views that open other
 * activities. onCreateView binds the views, links the footer to the scroll view, installs the
 * touch listener and then fills the event blocks, so every bound field is set before it is used.
 * Clicks reach onClick through the ButterKnife click bindings for the listed ids and are
 * dispatched by view id to an explicit Intent.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.callback.ScrollViewOnBottomListener;
import net.quarovio.smartmarket.presenter.IHomepageSelectionPresenter;
import net.quarovio.smartmarket.presenter.IHomepageSelectionPresenterImpl;
import net.quarovio.smartmarket.ui.activity.BestSellersActivity;
import net.quarovio.smartmarket.ui.activity.BestZoneActivity;
import net.quarovio.smartmarket.ui.activity.BrandZoneActivity;
import net.quarovio.smartmarket.ui.activity.ChildZoneActivity;
import net.quarovio.smartmarket.ui.activity.DiscoverActivity;
import net.quarovio.smartmarket.ui.activity.FlashSaleActivity;
import net.quarovio.smartmarket.ui.activity.NewGoodsActivity;
import net.quarovio.smartmarket.ui.activity.SearchActivity;
import net.quarovio.smartmarket.ui.activity.SmartFriendsActivity;
import net.quarovio.smartmarket.ui.activity.SmartFutureActivity;
import net.quarovio.smartmarket.ui.activity.ThemePavilionsActivity;
import net.quarovio.smartmarket.ui.activity.WeeklySaleActivity;
import net.quarovio.smartmarket.view.IHomepageSelectionView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

// 首页精选碎片界面

public class HomepageSelectionFragment extends
        BaseFragment<IHomepageSelectionPresenter>
        implements IHomepageSelectionView, View.OnClickListener {

    @BindView(R.id.home_page_smart_market_scroll)
    ScrollView mScrollView;

    @BindView(R.id.home_page_smart_market_footer)
    SmartMarketFooterView mFooter;

    /**
     * Installed as mScrollView's touch listener in onCreateView.
     */
    private ScrollViewOnBottomListener mOnTouchListener = new ScrollViewOnBottomListener() {
        @Override
        public void onScrollToBottom() {
        }
    };

    /**
     * Root views of the three event blocks; initEventView wraps each in a ViewHolder, which
     * searches for its four child views inside that root only.
     */
    @BindView(R.id.home_page_selection_activity_party)
    View mActivityParty;

    @BindView(R.id.home_page_selection_smart_future)
    View mSmartFuture;

    @BindView(R.id.home_page_selection_weekly_sale)
    View mWeeklySale;

    public HomepageSelectionFragment() {
        // Required empty public constructor
    }

    /**
     * Sets an empty Bundle, so getArguments() is never null in onCreate.
     */
    public static HomepageSelectionFragment newInstance() {
        HomepageSelectionFragment fragment = new HomepageSelectionFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_home_page_selection, container, false);
        ButterKnife.bind(this, rootView);
        // Runs after bind because mFooter and mScrollView are both null until then; the footer's
        // default item click listener is handed the scroll view to work with.
        mFooter.getDefaultOnItemClickListener().setupWithScrollView(mScrollView);
        mScrollView.setOnTouchListener(mOnTouchListener);
        // Called last so the event roots bound above are available.
        initEventView();
        return rootView;
    }

    private void initEventView() {

        // The blocks share the same child ids, so binding against each root picks out that block's
        // own title and text views; an empty string blanks the sub-description line.
        ViewHolder activityHolder = new ViewHolder(mActivityParty);
        activityHolder.mEventTitle.setText("活动趴");
        activityHolder.mEventTitle.setTextColor(Color.parseColor("#001375"));
        activityHolder.mEventDescribe.setText("来一场华丽的活动吧");
        activityHolder.mEventSubdescribe.setText("");


        ViewHolder smartFutureHolder = new ViewHolder(mSmartFuture);
        smartFutureHolder.mEventTitle.setText("智未来");
        smartFutureHolder.mEventTitle.setTextColor(Color.parseColor("#ff0044"));
        smartFutureHolder.mEventDescribe.setText("不定期精选上线");
        smartFutureHolder.mEventSubdescribe.setText("预售限时大降价");


        ViewHolder weeklySale = new ViewHolder(mWeeklySale);
        weeklySale.mEventTitle.setText("每周特惠");
        weeklySale.mEventTitle.setTextColor(Color.parseColor("#fe9101"));
        weeklySale.mEventDescribe.setText("不能再低价了");
        weeklySale.mEventSubdescribe.setText("");
    }

    @Override
    protected IHomepageSelectionPresenter createPresenter() {
        // Passes this fragment, as its IHomepageSelectionView, to the presenter's constructor;
        // each call makes a new presenter.
        return new IHomepageSelectionPresenterImpl(this);
    }

    /**
     * Holds the four child views of one event block; the constructor binds them from the given
     * root, so that root must already be inflated and contain every id, or binding fails.
     */
    static class ViewHolder {
        @BindView(R.id.home_page_selection_event_image)
        ImageView mEventImage;

        @BindView(R.id.home_page_selection_event_title)
        TextView mEventTitle;

        @BindView(R.id.home_page_selection_event_describe)
        TextView mEventDescribe;

        @BindView(R.id.home_page_selection_event_subdescribe)
        TextView mEventSubdescribe;

        ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

    @Override
    @OnClick({
            2131558873, 2131558877, 2131558878, 2131558879, 2131558880, 2131558882, 2131558883, 2131558884,
            2131558885, 2131558893, 2131558892, 2131558894, 2131558891, 2131558897, 2131558898, 2131558899,
            2131558900
    })
    public void onClick(View v) {
        // An id with no matching case falls through the switch and is ignored; each case starts
        // one activity using the hosting activity as context.
        switch (v.getId()) {

            case R.id.home_page_selection_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;

            case R.id.home_page_category_best_sale:
                startActivity(new Intent(getActivity(), BestSellersActivity.class));
                break;

            case R.id.home_page_category_everyday_new:
                startActivity(new Intent(getActivity(), NewGoodsActivity.class));
                break;

            case R.id.home_page_category_selections:
                startActivity(new Intent(getActivity(), BestZoneActivity.class));
                break;

            case R.id.home_page_category_child_zone:
                startActivity(new Intent(getActivity(), ChildZoneActivity.class));
                break;

            case R.id.home_page_category_smart_friends:
                startActivity(new Intent(getActivity(), SmartFriendsActivity.class));
                break;

            case R.id.home_page_category_brand_zone:
                startActivity(new Intent(getActivity(), BrandZoneActivity.class));
                break;

            case R.id.home_page_category_discover:
                startActivity(new Intent(getActivity(), DiscoverActivity.class));
                break;

            case R.id.home_page_selection_flash_sale_more:
                startActivity(new Intent(getActivity(), FlashSaleActivity.class));
                break;

            case R.id.home_page_selection_smart_future:
                startActivity(new Intent(getActivity(), SmartFutureActivity.class));
                break;

            case R.id.home_page_selection_weekly_sale:
                startActivity(new Intent(getActivity(), WeeklySaleActivity.class));
                break;

            // All four theme pavilion entries open the same ThemePavilionsActivity, with no extra
            // data to tell them apart.
            case R.id.home_page_selection_theme_pavilions_1:
            case R.id.home_page_selection_theme_pavilions_2:
            case R.id.home_page_selection_theme_pavilions_3:
            case R.id.home_page_selection_theme_pavilions_4:
                startActivity(new Intent(getActivity(), ThemePavilionsActivity.class));
                break;
            
        }
    }
}
