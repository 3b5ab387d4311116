/*
 * Stand-in for com.flyco.tablayout.CommonTabLayout (FlycoTabLayout, not served here for the support
 * library): tabs made from CustomTabEntity items (title, icons), not tied to a pager; a tap selects
 * the tab and tells the OnTabSelectListener.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        List<String> titles = new ArrayList<>();
        int[][] icons = new int[tabEntitys.size()][];
        for (int i = 0; i < tabEntitys.size(); i++) {
            CustomTabEntity entity = tabEntitys.get(i);
            titles.add(entity.getTabTitle());
            icons[i] = new int[]{entity.getTabSelectedIcon(), entity.getTabUnselectedIcon()};
        }
        setTabs(titles, icons);
    }

    public void setCurrentTab(int currentTab) {
        if (currentTab >= 0 && currentTab < getTabCount()) {
            updateTabs(currentTab);
        }
    }

    @Override
    void onTabClick(int position) {
        updateTabs(position);
    }
}
