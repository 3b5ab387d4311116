/*
 * Shows the signed-in user's profile screen: header texts and avatar taken from the locally stored
 * user, a sales chart, a views chart, and entries that open other screens. onCreateView sizes the
 * status bar spacer, styles both charts and fills the header. onResume asks the presenter for
 * chart data, info and fresh user data, and the presenter answers through the view callbacks;
 * onUserInfo rewrites the stored user, refreshes the header and reloads the charts. Avatar and
 * nickname edits go through a permission check and picker, or a dialog, then the presenter, and
 * modifyIcon and modifyNickname write the new values back into the stored user.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wq.photo.widget.PickConfig;
import com.wq.photo.widget.PickConfigFragment;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.CustomerTotalNum;
import net.quarovio.smartmarket.bean.Info;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.presenter.IPersonalCenterPresenter;
import net.quarovio.smartmarket.presenter.IPersonalCenterPresenterImpl;
import net.quarovio.smartmarket.ui.activity.BalanceActivity;
import net.quarovio.smartmarket.ui.activity.CustomerListActivity;
import net.quarovio.smartmarket.ui.activity.FriendCircleActiveIndexActivity;
import net.quarovio.smartmarket.ui.activity.IntegralActivity;
import net.quarovio.smartmarket.ui.activity.LoginActivity;
import net.quarovio.smartmarket.ui.activity.MyCouponActivity;
import net.quarovio.smartmarket.ui.activity.MyOrderActivity;
import net.quarovio.smartmarket.ui.activity.PushMessageListActivity;
import net.quarovio.smartmarket.ui.activity.RebateActivity;
import net.quarovio.smartmarket.ui.activity.RightOfShopActivity;
import net.quarovio.smartmarket.ui.activity.SettingsActivity;
import net.quarovio.smartmarket.ui.activity.ShoppingCartActivity;
import net.quarovio.smartmarket.ui.activity.StoreBarCodeActivity;
import net.quarovio.smartmarket.ui.activity.TeamActivity;
import net.quarovio.smartmarket.ui.activity.WithdrawActivity;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.IsloginUtil;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.view.IPersonalCenterView;
import net.quarovio.smartmarket.widget.ModifyNickNameDialog;

import qiu.niorgai.StatusBarCompat;

public class PersonalCenterFragment extends BaseFragment<IPersonalCenterPresenter> implements IPersonalCenterView, ModifyNickNameDialog.DialogModifyCallback {

    @BindView(R.id.personal_center_status_bar_blank)
    View mStatusBarBlank;
    @BindView(R.id.center_tv_pushmsg)
    TextView tv_pushmsg;
    @BindView(R.id.center_tv_zhuguan)
    TextView tv_zhugun;
    @BindView(R.id.center_tv_tuandui)
    TextView tv_tuandui;
    @BindView(R.id.center_tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.center_tv_yue)
    TextView tv_yue;
    @BindView(R.id.center_tv_zhbi)
    TextView tv_zhibi;
    @BindView(R.id.center_tv_lookcount)
    TextView tv_lookcount;
    @BindView(R.id.center_tv_salecount)
    TextView tv_salecount;

    @BindView(R.id.personal_center_avatar)
    CircleImageView mAvatar;

    @BindView(R.id.personal_center_chat_sales_chart)
    CombinedChart mSalesChart;

    @BindView(R.id.personal_center_chat_views_chart)
    LineChart mViewsChart;

    @BindView(R.id.personal_center_chat_sales_title)
    TextView mSalesTitle;

    @BindView(R.id.center_tv_integral)
    TextView tv_integral;
    @BindView(R.id.center_tv_zhishu)
    TextView tv_zhishu;
    @BindView(R.id.center_tv_team)
    TextView tv_team;

    /**
     * Holds the last non-null value passed to onSuccess; a null result leaves the earlier value in
     * place.
     */
    private CustomerTotalNum bean;

    /**
     * Set by modifySubmit before the presenter request goes out; modifyNickname stores and shows
     * this field.
     */
    private String nickname;

    /**
     * Starts null and afterwards holds the last non-null Info passed to onInfoSuccess.
     */
    private Info info = null;

    private String[] strs = new String[]{"8.26", "8.27", "8.28", "8.29", "8.30", "8.31", "9.01"};

    /**
     * First path from the most recent picker result that carried one; it stays null until such a
     * result arrives and keeps its value across later picks.
     */
    private String filePath = null;

    /**
     * Attaches an empty bundle, so getArguments returns non-null but holds no keys.
     */
    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public PersonalCenterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle from newInstance is empty, so there is nothing to read here.
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        ButterKnife.bind(this, view);

        // The cast requires the spacer's parent in fragment_personal_center to be a LinearLayout;
        // any other parent would make it throw ClassCastException. The height is then set to the
        // status bar's own height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusBarBlank.getLayoutParams();
        params.height = StatusBarCompat.getStatusBarHeight(getContext());
        mStatusBarBlank.setLayoutParams(params);
        // Below KitKat the spacer is set to GONE, so it takes no space whatever height was set
        // above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mStatusBarBlank.setVisibility(View.GONE);
        }
        // The charts are only styled here. Their data arrives later through onSalesChartDataLoaded
        // and onViewsChartDataLoaded, after initData runs in onResume and again on onUserInfo.
        initSalesChart();
        initViewsChart();
        initViews();
        return view;
    }

    /**
     * Fills the avatar and header texts from the user held in userdb, each text being a fixed
     * label joined with the raw field value. When nobody is logged in nothing is touched, so the
     * layout's own texts stay. It runs once in onCreateView and again from onUserInfo after the
     * store has been overwritten.
     */
    private void initViews() {
        if (IsloginUtil.getInstance().isLogin()) {
            User user = SmartMarketApp.getInstance().userdb.getUserInfo();
            ImageLoader.getInstance().displayImage(user.getHeadimgurl(), mAvatar, ImageLoaderUtils.getInstance().initOptions(0));
            tv_zhugun.setText("主管:" + user.getParent_name());
            tv_tuandui.setText("团队:" + user.getGroup_name());
            tv_nickname.setText(user.getWeixin_name());
            tv_yue.setText("余额:"+user.getCounts());
            tv_zhibi.setText("智币:"+user.getJifen());
            tv_lookcount.setText("总浏览量:" + user.getLook_seven_counts());
            tv_salecount.setText("7日销售总额:" + user.getSale_seven_counts());
        }
    }


    /**
     * Only for a logged-in user it starts four presenter requests: both chart data sets, info and
     * user info. Their results come back later through this fragment's view callbacks, not as
     * return values.
     */
    private void initData() {
        if (IsloginUtil.getInstance().isLogin()) {
            mPresenter.loadSalesChartData();
            mPresenter.loadViewsChartData();
            mPresenter.getInfo(getActivity());
            mPresenter.getUserInfo(getContext());
        }
    }



    /**
     * Every resume, including the return from any screen opened in onClick, requests the charts
     * and user data again.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }


    @Override
    protected IPersonalCenterPresenter createPresenter() {
        return new IPersonalCenterPresenterImpl();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Builds the x-axis labels from the stored user's sale_seven list: every key of every map, in
     * list order and then in each map's own iteration order. For example, maps {a=1} and {b=2,
     * c=3} give [a, b, c] when the second map iterates b before c. userdb is read on every call,
     * so labels follow the latest stored user.
     */
    private String[] getXAxisData() {
        List<String> ds = new ArrayList<>();
        List<Map<String,String>> maps = SmartMarketApp.getInstance().userdb.getUserInfo().getSale_seven();
        for (int i = 0; i < maps.size(); i++) {
            Map<String,String> map = maps.get(i);
            for (Map.Entry<String, String> mapentry : map.entrySet()) {
                ds.add(mapentry.getKey());
            }
        }
        return (String[]) ds.toArray(new String[0]);
    }

    /**
     * Init sales statistics chart here.
     */
    private void initSalesChart() {
        XAxis xAxis = mSalesChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Each label is the entry of getXAxisData at the axis value cast to int, which truncates;
        // 3.0 and 3.9 both give index 3.
        xAxis.setValueFormatter(new AxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DevLog.e(value + "----");
                int v = (int) value;
                DevLog.e(v + "++++++++");
                return getXAxisData()[v];
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });
        // Fixes the axis to positions 0 through 6, seven slots that index labels 0 through 6.
        xAxis.setAxisMinValue(0f);
        xAxis.setAxisMaxValue(6f);

        // Only the left axis is drawn. It starts at zero, and granularity is on so its label steps
        // do not go below the axis granularity interval.
        YAxis rightYAxis = mSalesChart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis leftYAxis = mSalesChart.getAxisLeft();
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setAxisMinValue(0f);
        leftYAxis.setGranularityEnabled(true);

        // Zoom, pinch, touch, scale and drag are all switched off, so the chart only displays, and
        // the empty description keeps the description text empty.
        mSalesChart.setDoubleTapToZoomEnabled(false);
        mSalesChart.setPinchZoom(false);
        mSalesChart.setTouchEnabled(false);
        mSalesChart.setScaleEnabled(false);
        mSalesChart.setDragEnabled(false);
        mSalesChart.setDescription("");
    }

    /**
     * Init views chart data here.
     */
    private void initViewsChart() {

        XAxis xAxis = mViewsChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setAxisMinValue(0f);
        xAxis.setAxisMaxValue(6f);
        // Uses the same label rule as the sales chart: the truncated axis value indexes the array
        // from getXAxisData.
        xAxis.setValueFormatter(new AxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DevLog.e(value + "----");
                int v = (int) value;
                DevLog.e(v + "++++++++");
                return getXAxisData()[v];
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        });
        YAxis leftYAxis = mViewsChart.getAxisLeft();
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setAxisMinValue(0f);
        YAxis rightYAxis = mViewsChart.getAxisRight();
        rightYAxis.setEnabled(false);

        mViewsChart.setDoubleTapToZoomEnabled(false);
        mViewsChart.setPinchZoom(false);
        mViewsChart.setTouchEnabled(false);
        mViewsChart.setScaleEnabled(false);
        mViewsChart.setDragEnabled(false);
       mViewsChart.setPinchZoom(false);
        mViewsChart.setDescription("");
    }

    /**
     * setData replaces whatever the chart showed before, and invalidate makes it redraw with the
     * new data.
     */
    @Override
    public void onSalesChartDataLoaded(CombinedData data) {
        mSalesChart.setData(data);
        mSalesChart.invalidate();
    }

    @Override
    public void onViewsChartDataLoaded(LineData data) {
        mViewsChart.setData(data);
        mViewsChart.invalidate();
    }

    /**
     * Every listed view leads here. When no user is logged in, any click opens LoginActivity
     * instead of its target. Some targets open through ActivityUtil.leftToRightActivity and others
     * through plain startActivity; center_tv_zhbi and center_tv_integral both open
     * IntegralActivity.
     */
    @OnClick({R.id.center_tv_zhbi,R.id.center_tv_yue,R.id.center_tv_pushmsg, R.id.center_tv_nickname, R.id.center_tv_integral, R.id.center_tv_zhishu, R.id.center_tv_team,
            R.id.personal_center_orders,
            R.id.personal_center_rebate,
            R.id.personal_center_coupon,
            R.id.personal_center_withdraw,
            R.id.personal_center_bar_code,
            R.id.personal_center_customers,
            R.id.personal_center_settings,
            R.id.personal_center_cart,
            R.id.personal_center_comment,
            R.id.personal_center_avatar})
    public void onClick(View view) {
        if (IsloginUtil.getInstance().isLogin()) {
            Intent it = new Intent();
            switch (view.getId()) {
                case R.id.center_tv_pushmsg:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), PushMessageListActivity.class);
                    break;
                // The avatar starts the permission check and photo pick flow in updateIcon.
                case R.id.personal_center_avatar:
                    updateIcon();
                    break;
                case R.id.center_tv_yue:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), BalanceActivity.class);
                    break;
                case R.id.center_tv_zhbi:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), IntegralActivity.class);
                    break;
                case R.id.center_tv_nickname:
                    // A new dialog is built on each click with this fragment as its
                    // DialogModifyCallback.
                    ModifyNickNameDialog dialog = new ModifyNickNameDialog(getActivity());
                    dialog.setDialogModifyCallback(this);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    break;
                case R.id.center_tv_integral:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), IntegralActivity.class);
                    break;
                case R.id.center_tv_zhishu:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), FriendCircleActiveIndexActivity.class);
                    break;

                case R.id.center_tv_team:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), TeamActivity.class);
                    break;
                case R.id.personal_center_rebate:
                    startActivity(new Intent(getActivity(), RebateActivity.class));
                    break;
                case R.id.personal_center_customers:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), CustomerListActivity.class);
                    break;
                case R.id.personal_center_bar_code:
                    startActivity(new Intent(getActivity(), StoreBarCodeActivity.class));
                    break;
                case R.id.personal_center_withdraw:
                    startActivity(new Intent(getActivity(), WithdrawActivity.class));
                    break;
                case R.id.personal_center_coupon:
                    startActivity(new Intent(getContext(), MyCouponActivity.class));
                    break;
                case R.id.personal_center_cart:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), ShoppingCartActivity.class);
                    break;
                // Passes a url extra to RightOfShopActivity through an intent with an explicit
                // target class.
                case R.id.personal_center_comment:
                    Intent intent = new Intent();
                    intent.putExtra("url", "http://www.baidu.com");
                    intent.setClass(getActivity(), RightOfShopActivity.class);
                    startActivity(intent);
                    break;
                case R.id.personal_center_orders:
                    ActivityUtil.getInstance().leftToRightActivity(getActivity(), MyOrderActivity.class);
                    break;
                case R.id.personal_center_settings:
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                    break;
            }
        } else {
            ActivityUtil.getInstance().leftToRightActivity(getActivity(), LoginActivity.class);
        }

    }


    /**
     * A null bean leaves the field unchanged.
     */
    @Override
    public void onSuccess(CustomerTotalNum bean) {
        if (bean != null)
            this.bean = bean;
    }

    @Override
    public void onInfoSuccess(Info info) {
        if (info != null) {
            this.info = info;
        }
    }


    /**
     * Writes the new image URL into the stored user and saves the whole user again as JSON before
     * showing the image, so later reads of userdb, such as initViews, see the new avatar.
     */
    @Override
    public void modifyIcon(String img) {
        User user = SmartMarketApp.getInstance().userdb.getUserInfo();
        user.setHeadimgurl(img);
        SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(user));
        ImageLoader.getInstance().displayImage(img, mAvatar, ImageLoaderUtils.getInstance().initOptions(0));
    }

    /**
     * Writes the nickname field that modifySubmit set into the stored user, saves the whole user
     * again as JSON, as modifyIcon does, and shows the nickname in the header.
     */
    @Override
    public void modifyNickname(String name) {
        User user = SmartMarketApp.getInstance().userdb.getUserInfo();
        user.setWeixin_name(nickname);
        SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(user));
        tv_nickname.setText(nickname);
    }

    @Override
    public void onUserInfo(User user) {
        // A null user is ignored. Otherwise the store is overwritten first so that initViews and
        // the charts read the fresh values.
        if (user != null) {
            SmartMarketApp.getInstance().userdb.setUserInfo(new Gson().toJson(user));
            initViews();
            mPresenter.loadSalesChartData();
            mPresenter.loadViewsChartData();
        }
    }

    /**
     * Sets up the photo picker for this fragment: isSingle turns cropping on, isCamera adds the
     * camera, isCrop asks for a square crop, max caps how many photos are picked and count sets
     * the grid span. The mode is always multi-pick and crops are compressed as JPEG. Both callers
     * pass true, true, true, 1, 4: one photo, cropped square, shown four to a row.
     */
    private void toph(boolean isSingle, boolean isCamera, boolean isCrop, int max, int count) {
        int chose_mode = PickConfig.MODE_MULTIP_PICK;
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        new PickConfigFragment.Builder(this)
                .isneedcrop(isSingle)
                .actionBarcolor(Color.parseColor("#E91E63"))
                .statusBarcolor(Color.parseColor("#D81B60"))
                .isneedcamera(isCamera)
                .isSqureCrop(isCrop)
                .setUropOptions(options)
                .maxPickSize(max)
                .spanCount(count)
                .pickMode(chose_mode).build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 is the request code used by updateIcon. Once granted, it opens the picker with the
        // same settings as there.
        if (requestCode == 1000 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            toph(true,true,true,1,4);
        }
    }

    /**
     * Without READ_EXTERNAL_STORAGE it asks for the permission under request code 1000 and
     * returns; the picker then opens from onRequestPermissionsResult only if the permission is
     * granted. With the permission already held it opens the picker directly.
     */
    private void updateIcon() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
        } else {
            toph(true,true,true,1,4);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // 10607: result of the photo picker
        if (resultCode == Activity.RESULT_OK && requestCode == 10607) {
            // The picker returns its paths as a string list extra named data; only the first is
            // taken, which matches the one-photo limit set in toph.
            List<String> paths = data.getStringArrayListExtra("data");
            if (paths != null && paths.size() > 0) {
                filePath = paths.get(0);
            }
            // modifyImg is called even when the result carried no path, with whatever filePath
            // held before, null on the first pick.
            mPresenter.modifyImg(getActivity(), filePath);
        }
    }

    /**
     * Keeps the nickname for modifyNickname first, then sends it to the presenter with the
     * activity as context.
     */
    @Override
    public void modifySubmit(String nickname) {
        this.nickname = nickname;
        mPresenter.modifyNickname(getActivity(), nickname);
    }

}
