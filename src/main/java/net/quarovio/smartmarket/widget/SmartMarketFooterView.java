/*
 * Builds the shopping-mall footer. The constructor inflates footer_smart_market into this
 * LinearLayout, binds its views with Butter Knife and hides the loading message. It then picks a
 * click listener: either the default one, or a class named in the layout attributes and created by
 * reflection. Clicks on the bound entries go through onClick, which forwards back-to-top to the
 * listener and opens SuggestActivity itself. DefaultOnItemClickListener holds the scroll
 * containers that back-to-top scrolls, and getDefaultOnItemClickListener returns it when it is the
 * active listener.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.ui.activity.SuggestActivity;

/**
 * 商城底部
 * 使用{@link SmartMarketFooterView#onClick(View)}处理点击事件
 * 使用{@link SmartMarketFooterView#setOnItemClickListener(OnItemClickListener)}处理详细点击事件
 */
public class SmartMarketFooterView extends LinearLayout {

    /**
     * Starts as GONE, so the loading message stays hidden until setLoadingVisibility is called
     * with another value; init pushes this value to the view.
     */
    private int loadingVisibility = View.GONE;
    /**
     * Default text that init writes into mLoadingMsg; setLoadingMsg replaces both this field and
     * the shown text.
     */
    private String loadingMsg = "小智正在努力加载中";
    private Context mContext;
    private ScrollView mAttachedScroolView;
    private AbsListView mAttachedListView;
    /**
     * Set once by the constructor and replaceable through setOnItemClickListener; while it is
     * null, onClick ignores every click, including suggest.
     */
    private OnItemClickListener onItemClickListener;

    @BindView(R.id.footer_smart_market_logo)
    ImageView mLogo;
    @BindView(R.id.footer_smart_market_loading_msg)
    TextView mLoadingMsg;
    @BindView(R.id.footer_smart_market_discover)
    TextView mDiscover;
    @BindView(R.id.footer_smart_market_smart_friends)
    TextView mFriends;
    @BindView(R.id.footer_smart_market_brand_zone)
    TextView mBrandZone;
    @BindView(R.id.footer_smart_market_business_school)
    TextView mBusinessSchool;
    @BindView(R.id.footer_smart_market_top)
    TextView mTop;
    @BindView(R.id.footer_smart_market_suggest)
    TextView mSuggest;

    private LayoutInflater mInflater;

    public SmartMarketFooterView(Context context) {
        this(context, null);
    }

    public SmartMarketFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartMarketFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        // init must run before the attributes are read, because it inflates and binds the child
        // views that setLoadingVisibility and setLoadingMsg write to.
        init(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartMarketFooterView);
        // class name of a custom OnItemClickListener, instantiated by reflection
        String onClick = ta.getString(0);
        // A missing or empty attribute falls back to DefaultSmartMarketFooterItemClickListener,
        // built with this view's context.
        if (onClick == null || "".equals(onClick)) {
            setOnItemClickListener(new DefaultSmartMarketFooterItemClickListener(context));
        } else {
            try {
                // The named class needs an accessible no-argument constructor, since newInstance
                // passes nothing, so it gets no Context; a class that is not an
                // OnItemClickListener fails the cast with a ClassCastException, which is not
                // caught here.
                setOnItemClickListener((OnItemClickListener) Class.forName(onClick).newInstance());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                // Each reflection failure is rethrown unchecked, so constructing or inflating the
                // footer fails rather than running without a listener.
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this.
        ta.recycle();
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.footer_smart_market, this);
        // Binding needs the inflated children to exist, so it follows inflate; the setters below
        // rely on the bound fields.
        ButterKnife.bind(this);

        setLoadingVisibility(loadingVisibility);
        setLoadingMsg(loadingMsg);
    }

    public void setLoadingVisibility(int loadingVisibility) {
        this.loadingVisibility = loadingVisibility;
        mLoadingMsg.setVisibility(loadingVisibility);
    }

    public void setLoadingMsg(String loadingMsg) {
        this.loadingMsg = loadingMsg;
        mLoadingMsg.setText(loadingMsg);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the current listener only when it is a DefaultSmartMarketFooterItemClickListener; a
     * null listener, or one of another type set by attribute or setOnItemClickListener, yields
     * null.
     */
    public DefaultOnItemClickListener getDefaultOnItemClickListener() {
        if (onItemClickListener != null
                && onItemClickListener instanceof DefaultSmartMarketFooterItemClickListener) {
            return (DefaultOnItemClickListener) onItemClickListener;
        }
        return null;
    }

    @OnClick({2131558845, 2131558846, 2131558847, 2131558848, 2131558849, 2131558850, 2131558851, 2131558852})
    public void onClick(View view) {
        if (onItemClickListener != null) {
            switch (view.getId()) {
                case R.id.footer_smart_market_top:
                    onItemClickListener.onBackToTopClick(view);
                    break;
                case R.id.footer_smart_market_suggest:
                    Intent intent = new Intent();
                    intent.setClass(mContext, SuggestActivity.class);
                    mContext.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 默认点击事件，继承自{@link OnItemClickListener}
     * 需重写以下方法并处理点击事件:{@link OnItemClickListener}
     */
    public static abstract class DefaultOnItemClickListener implements OnItemClickListener {

        /**
         * Any combination of the three containers may be attached; onBackToTopClick scrolls each
         * one that is non-null.
         */
        protected ScrollView mAttachedScroolView;
        protected AbsListView mAttachedListView;
        protected RecyclerView mRecyclerView;
        /**
         * Kept for subclasses, which must implement the six remaining callbacks of
         * OnItemClickListener.
         */
        protected Context context;

        public DefaultOnItemClickListener(Context context) {
            this.context = context;
        }

        public void setupWithScrollView(ScrollView scrollView) {
            mAttachedScroolView = scrollView;
        }
        public void setupWithListView(AbsListView listView) { this.mAttachedListView = listView; }
        public void setupWithRecyclerView(RecyclerView recyclerView) { this.mRecyclerView = recyclerView; }

        @Override
        public void onBackToTopClick(View view) {
            if (mAttachedScroolView != null) {
                mAttachedScroolView.smoothScrollTo(0, 0);
            }
            if (mAttachedListView != null) {
                mAttachedListView.smoothScrollToPosition(0);
            }
            if (mRecyclerView != null) {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }

    }

    /**
     * 点击事件监听器
     */
    public interface OnItemClickListener {

        void onLogoClick(View view);

        void onDiscoverClick(View view);

        void onSmartFriendClick(View view);

        void onBrandZoneClick(View view);

        void onBusinessSchoolClick(View view);

        /**
         * Supplied by DefaultOnItemClickListener, and the one callback that onClick in this class
         * calls.
         */
        void onBackToTopClick(View view);

        void onSuggestClick(View view);
    }

}
