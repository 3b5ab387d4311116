/*
 * Shows a sheet at the bottom of the screen for choosing one product's colour, size and quantity
 * from a GoodsDetailBean, and passes the choice back as a one-item GoodsInfo list. onCreate
 * inflates the layout and initViews finds the views and attaches clicks. initData then builds
 * Label lists from the bean's colours and sizes, hides each section that is null or empty, and
 * attaches tag clicks that record the chosen name. Submit runs check(), copies the selection and
 * the bean's fields into the GoodsInfo made in the constructor, passes it with type to
 * SubmitCallback and dismisses. toShow sets bottom gravity and the animation before show()
 * stretches the window to full width.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.GoodsLabelAdapter;
import net.quarovio.smartmarket.bean.GoodsDetailBean;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.bean.Label;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.ToastUtil;

public class BottomToTopDialog extends Dialog implements View.OnClickListener {
    private ImageView iv_mpic, iv_del;
    private TextView tv_submit;
    private TextView tv_goodsname;
    private TextView tv_price, tv_stok, tv_minus, tv_plus, tv_line_color, tv_line_size, tv_tv_color, tv_tv_size;
    private EditText et_count;
    /**
     * The counter is changed by the plus and minus buttons, which write it into et_count; submit
     * reads et_count's text, not this field.
     */
    private int count = 0;
    private TagFlowLayout tf_colors, tf_sizes;
    private List<Label> sizes = new ArrayList<>();
    private List<Label> colors = new ArrayList<>();
    private GoodsLabelAdapter adapterColor, adapterSize;
    private Context context;
    private GoodsDetailBean bean;
    /**
     * type is not read here except to be passed back unchanged through SubmitCallback.callBack.
     */
    private int type;

    public BottomToTopDialog(Context context, GoodsDetailBean bean, int type) {
        super(context, R.style.dialog);
        this.context = context;
        this.bean = bean;
        this.type = type;
        // One GoodsInfo per dialog, filled again on each successful submit, so repeated submits
        // send the same object.
        goodsInfo = new GoodsInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottomtotopdialog_layout);
        initViews();
    }

    /**
     * Runs after setContentView in onCreate and ends by calling initData, which uses the views
     * found here.
     */
    private void initViews() {
        iv_mpic = (ImageView) findViewById(R.id.item_iv_mpic);
        tv_goodsname = (TextView) findViewById(R.id.item_tv_goodsname);
        iv_del = (ImageView) findViewById(R.id.item_iv_del);
        tv_price = (TextView) findViewById(R.id.item_tv_price);
        tv_stok = (TextView) findViewById(R.id.item_tv_count);
        tf_colors = (TagFlowLayout) findViewById(R.id.dialog_flow_color);
        tf_sizes = (TagFlowLayout) findViewById(R.id.dialog_flow_chicun);
        tv_minus = (TextView) findViewById(R.id.dialog_tv_minus);
        tv_plus = (TextView) findViewById(R.id.dialog_tv_plus);
        et_count = (EditText) findViewById(R.id.dialog_et_count);
        tv_submit = (TextView) findViewById(R.id.dialog_tv_submit);
        tv_line_color = (TextView) findViewById(R.id.tv_line_color);
        tv_line_size = (TextView) findViewById(R.id.tv_line_size);
        tv_tv_color = (TextView) findViewById(R.id.tv_tv_color);
        tv_tv_size = (TextView) findViewById(R.id.tv_tv_size);

        tv_submit.setOnClickListener(this);
        iv_del.setOnClickListener(this);
        tv_plus.setOnClickListener(this);
        tv_minus.setOnClickListener(this);

        initData();

    }

    private void initData() {
        // The colour section is shown only when the bean has at least one colour. check() requires
        // a colour under the same condition, so hidden sections are never demanded.
        if (bean.getColor() != null && bean.getColor().size() > 0) {
            for (String color : bean.getColor()) {
                colors.add(new Label(color));
            }
            tv_line_color.setVisibility(View.VISIBLE);
            tv_tv_color.setVisibility(View.VISIBLE);
        } else {
            tv_line_color.setVisibility(View.GONE);
            tv_tv_color.setVisibility(View.GONE);
        }
        if (bean.getSize() != null && bean.getSize().size() > 0) {
            for (String size : bean.getSize()) {
                sizes.add(new Label(size));
            }
            tv_line_size.setVisibility(View.VISIBLE);
            tv_tv_size.setVisibility(View.VISIBLE);
        } else {
            tv_line_size.setVisibility(View.GONE);
            tv_tv_size.setVisibility(View.GONE);
        }

        // The adapters wrap the same lists that the tag listeners change, so the selection flags
        // set on the Label objects are what gets redrawn.
        adapterColor = new GoodsLabelAdapter(colors);
        adapterSize = new GoodsLabelAdapter(sizes);
        ImageLoader.getInstance().displayImage(bean.getMpic(), iv_mpic, ImageLoaderUtils.getInstance()
                .initOptions(0));
        tv_goodsname.setText(bean.getName());
        // E.g. a sell price of 59 shows "￥59", and a stock of 12 shows "库存量:12件".
        tv_price.setText("￥" + bean.getSell_price());
        tv_stok.setText("库存量:" + bean.getStock() + "件");
        tf_colors.setAdapter(adapterColor);
        tf_sizes.setAdapter(adapterSize);
        tf_sizes.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Records the tapped size name, clears every Label's flag, marks only the tapped
                // one and resets the adapter, so exactly one size shows as selected.
                chicun = sizes.get(position).getName();
                for (int i = 0; i < sizes.size(); i++) {
                    sizes.get(i).setSelect(false);
                }
                sizes.get(position).setSelect(true);
                adapterSize.setDatas(sizes);
                tf_sizes.setAdapter(adapterSize);
                adapterSize.notifyDataChanged();
                return false;
            }
        });
        tf_colors.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Same single-selection steps for colours; color stays null until a tag is tapped,
                // which check() rejects when colours exist.
                color = colors.get(position).getName();
                for (int i = 0; i < colors.size(); i++) {
                    colors.get(i).setSelect(false);
                }
                colors.get(position).setSelect(true);
                adapterColor.setDatas(colors);
                tf_colors.setAdapter(adapterColor);
                adapterColor.notifyDataChanged();
                return false;
            }
        });
    }

    /**
     * color and chicun hold the names from the last tag taps and are copied into goodsInfo on
     * submit.
     */
    private String color;
    private String chicun;
    private GoodsInfo goodsInfo;
    private SubmitCallback callback;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_tv_submit:
                // When check() fails, the dialog stays open so the user can correct the selection.
                if (check()) {
                    goodsInfo.setColor(color);
                    goodsInfo.setGoodsName(bean.getName());
                    goodsInfo.setId(bean.getId());
                    goodsInfo.setMpic(bean.getMpic());
                    goodsInfo.setPrice(bean.getSell_price());
                    goodsInfo.setShopImg(bean.getShop_img());
                    goodsInfo.setShopName(bean.getShop_name());
                    // Quantity is the raw text, e.g. "3". check() rejects empty or zero text.
                    goodsInfo.setShuliang(et_count.getText().toString());
                    goodsInfo.setSize(chicun);
                    goodsInfo.setYoufei(bean.getYunfei());
                    if (callback != null) {
						// The callback takes a list, so this single product is wrapped in a
						// one-element list.
						List<GoodsInfo> gis=new ArrayList<>();
						gis.add(goodsInfo);
						callback.callBack(gis,type);
                    }
                    dismiss();
                }
                break;
            case R.id.item_iv_del:
                dismiss();
                break;
            case R.id.dialog_tv_minus:
                // Clamped at 0, e.g. a minus press at 0 leaves 0 and writes "0", which check()
                // then rejects.
                count--;
                if (count <= 0) count = 0;
                et_count.setText("" + count);
                break;
            case R.id.dialog_tv_plus:
                count++;
                et_count.setText("" + count);
                break;
        }
    }

    /**
     * Checks quantity, then colour, then size; the first failure shows a toast and returns false,
     * so each tap shows at most one message.
     */
    private boolean check() {
        String count = et_count.getText().toString();
        // Empty text, or only zeros after trimming such as "0" or "000", counts as no quantity.
        // "03" passes because the pattern must match the whole string, and " 3 " passes and is
        // stored untrimmed.
        if (count == null || "".equals(count) || count.trim().matches("0+")) {
            ToastUtil.getInstance().show(context, "请选择购买数量");
            return false;
        }
        // A colour, and below a size, is required only when the bean lists at least one option,
        // matching initData's visibility rule.
        if (bean != null && bean.getColor() != null
                && bean.getColor().size() > 0) {
            if (color == null || "".equals(color)) {
                ToastUtil.getInstance().show(context,"请选择颜色");
                return false;
            }
        }
        if (bean != null && bean.getSize() != null
                && bean.getSize().size() > 0) {
            if (chicun == null || "".equals(chicun)) {
                ToastUtil.getInstance().show(context,"请选择尺寸");
                return false;
            }
        }

        return true;
    }

    public void setSubmitCallback(SubmitCallback callback) {
        this.callback = callback;
    }

    public interface SubmitCallback {
        public void callBack(List<GoodsInfo> goodsInfos, int type);
    }

    /**
     * Gravity and animation are set on the window before show(), which then sets the width and
     * padding.
     */
    public void toShow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.bottomtotop_style); // 添加动画
        this.show();
    }

    @Override
    public void show() {
        // Running after super.show() means every show path, toShow included, gets the bottom,
        // full-width layout; zero decor padding lets the content reach both screen edges.
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);
    }
}
