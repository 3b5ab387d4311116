/*
 * Four-tab screen: a radio group of four buttons switches among four fragments inside a frame
 * container through MainFragmentTabAdapter. Each button has a fixed top icon and a bottom
 * drawable. The adapter's extra checked-change listener redraws all four, so only the button at
 * the new index shows the indicator image. The first button is checked and drawn as selected
 * during setup, and the title bar's back view finishes the activity.
 */
package net.quarovio.smartmarket.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.MainFragmentTabAdapter;
import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.ui.fragment.KidsArea_FourFragment;
import net.quarovio.smartmarket.ui.fragment.KidsArea_OneFragment;
import net.quarovio.smartmarket.ui.fragment.KidsArea_ThreeFragment;
import net.quarovio.smartmarket.ui.fragment.KidsArea_TwoFragment;

public class KidsAreaActivity extends FragmentActivity {

    @BindView(R.id.exprience_menu_group)
    RadioGroup rg ;
    @BindView(R.id.rb_monday)
    RadioButton btn_myorder ;
    @BindView(R.id.rb_tuesday)
    RadioButton btn_cz ;
    @BindView(R.id.rb_wednesday)
    RadioButton btn_baby ;
    @BindView(R.id.rb_thursday)
    RadioButton btn_book ;
    @BindView(R.id.status_frame_continer)
    FrameLayout continer ;
    @BindView(R.id.index_titlebar_tv_back)
    TextView tv_back ;
    private KidsArea_OneFragment oneFragment ;
    private KidsArea_TwoFragment twoFragment ;
    private KidsArea_ThreeFragment threeFragment ;
    private KidsArea_FourFragment fourFragment ;
    public static List<Menu> pMenu ;
    private List<Fragment> fragments =new ArrayList<Fragment>() ;
    private MainFragmentTabAdapter adapter = null ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kidsarea_layout);
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {
        initFragment();
    }

    private void initFragment(){
        // The first tab starts checked and carries the indicator, drawn the same way case 0 below
        // draws it.
        btn_myorder.setChecked(true);
        setTopAndButtom(R.mipmap.ic_child_selected,R.mipmap.icon_kids_qx,btn_myorder);
        setTopAndButtom(R.mipmap.ic_child_grow_up_record,R.color.trip_color_white,btn_cz);
        setTopAndButtom(R.mipmap.ic_child_out_door,R.color.trip_color_white,btn_baby);
        setTopAndButtom(R.mipmap.ic_child_toy_book,R.color.trip_color_white,btn_book);
        oneFragment =new KidsArea_OneFragment() ;
        twoFragment =new KidsArea_TwoFragment() ;
        threeFragment =new KidsArea_ThreeFragment() ;
        fourFragment =new KidsArea_FourFragment() ;
        // Fragments are added in button order, and the switch below treats indexes 0 to 3 as the
        // four buttons in that same order.
        fragments.add(oneFragment);
        fragments.add(twoFragment);
        fragments.add(threeFragment);
        fragments.add(fourFragment);
        adapter = new MainFragmentTabAdapter(this, fragments, R.id.status_frame_continer, rg, 0);
        adapter.setOnRgsExtraCheckedChangedListener(new MainFragmentTabAdapter.OnRgsExtraCheckedChangedListener() {
            @Override
            public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
                super.OnRgsExtraCheckedChanged(radioGroup, checkedId, index);
                // Each case redraws all four buttons, giving icon_kids_qx as the bottom drawable
                // to the button at the index and the white color to the rest; top icons never
                // change. For index 2, btn_baby gets the indicator. Any other index leaves the
                // buttons as they were.
                switch (index){
                    case 0:
                        setTopAndButtom(R.mipmap.ic_child_selected, R.mipmap.icon_kids_qx, btn_myorder);
                        setTopAndButtom(R.mipmap.ic_child_grow_up_record, R.color.trip_color_white, btn_cz);
                        setTopAndButtom(R.mipmap.ic_child_out_door, R.color.trip_color_white, btn_baby);
                        setTopAndButtom(R.mipmap.ic_child_toy_book, R.color.trip_color_white, btn_book);
                        break;
                    case 1:
                        setTopAndButtom(R.mipmap.ic_child_selected, R.color.trip_color_white, btn_myorder);
                        setTopAndButtom(R.mipmap.ic_child_grow_up_record, R.mipmap.icon_kids_qx, btn_cz);
                        setTopAndButtom(R.mipmap.ic_child_out_door, R.color.trip_color_white, btn_baby);
                        setTopAndButtom(R.mipmap.ic_child_toy_book, R.color.trip_color_white, btn_book);
                        break;
                    case 2:
                        setTopAndButtom(R.mipmap.ic_child_selected, R.color.trip_color_white, btn_myorder);
                        setTopAndButtom(R.mipmap.ic_child_grow_up_record, R.color.trip_color_white, btn_cz);
                        setTopAndButtom(R.mipmap.ic_child_out_door, R.mipmap.icon_kids_qx, btn_baby);
                        setTopAndButtom(R.mipmap.ic_child_toy_book, R.color.trip_color_white, btn_book);
                        break;
                    case 3:
                        setTopAndButtom(R.mipmap.ic_child_selected, R.color.trip_color_white, btn_myorder);
                        setTopAndButtom(R.mipmap.ic_child_grow_up_record, R.color.trip_color_white, btn_cz);
                        setTopAndButtom(R.mipmap.ic_child_out_door, R.color.trip_color_white, btn_baby);
                        setTopAndButtom(R.mipmap.ic_child_toy_book, R.mipmap.icon_kids_qx, btn_book);
                        break;
                    default:
                        break;
                }
            }
        });

    }
    // 设置按钮上方图标和下方指示条
    private void setTopAndButtom(int top,int buttom,RadioButton btn){
        // Both ids go through getDrawable, so bottom may be a mipmap or a color. A color resource
        // yields a ColorDrawable with no minimum size, so its bounds are 0 by 0 and nothing is
        // drawn below an unselected button.
        Drawable drawableTop = getResources().getDrawable(top);
        Drawable drawableButtom = getResources().getDrawable(buttom);
        // setCompoundDrawables uses each drawable's own bounds, so bounds are set to the minimum
        // size first; without this the drawables keep empty bounds and draw nothing.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        drawableButtom.setBounds(0, 0, drawableButtom.getMinimumWidth(), drawableButtom.getMinimumHeight());
        btn.setCompoundDrawables(null, drawableTop, null, drawableButtom);
    }
    @OnClick(R.id.index_titlebar_tv_back)
    public void onClick(View view){
        // Only the back view is bound to this method; any other id is ignored.
        switch (view.getId()){
            case R.id.index_titlebar_tv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
