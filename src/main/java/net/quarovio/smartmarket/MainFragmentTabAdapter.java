/*
 * Switches which fragment is visible in one container as the user checks buttons in a RadioGroup.
 * The constructor shows the starting tab and only then registers itself as the group's listener.
 * Each later check is turned from a view id into a position among the group's RadioButton
 * children. That position goes to showTab, which adds the chosen fragment on first use, shows it
 * and hides the others in a single transaction. currentTab keeps the last position chosen, and an
 * optional extra listener is told after each switch.
 */
package net.quarovio.smartmarket;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * 底部标签切换: the i-th RadioButton of the group shows fragments.get(i) in the container; the
 * others are hidden. The fragment at index shows first.
 */
public class MainFragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {
    private List<Fragment> fragments;
    private RadioGroup rgs;
    private FragmentActivity fragmentActivity;
    private int fragmentContentId;
    private int currentTab;
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    public MainFragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments,
            int fragmentContentId, RadioGroup rgs, int index) {
        this.fragments = fragments;
        this.rgs = rgs;
        this.fragmentActivity = fragmentActivity;
        this.fragmentContentId = fragmentContentId;
        // The extra listener can only be set after construction, so it is never told about this
        // starting tab.
        showTab(index);
        rgs.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // index counts RadioButton children only, so other views in the group do not shift
        // positions: for children [RadioButton, divider View, RadioButton], checking the second
        // button gives index 1.
        int index = 0;
        for (int i = 0; i < rgs.getChildCount(); i++) {
            View child = rgs.getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            // If checkedId matches no RadioButton, for example -1 when the group's check is
            // cleared, the loop ends without changing the tab or calling the extra listener.
            if (child.getId() == checkedId) {
                showTab(index);
                if (onRgsExtraCheckedChangedListener != null) {
                    onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, checkedId, index);
                }
                return;
            }
            index++;
        }
    }

    /**
     * A tab without a fragment is still recorded as current, and the shown fragment stays.
     */
    private void showTab(int index) {
        currentTab = index;
        if (index >= fragments.size()) {
            return;
        }
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                // A fragment is added to the container only the first time it is chosen and is
                // merely shown after that, so its view and state survive switching away and back.
                if (!fragment.isAdded()) {
                    ft.add(fragmentContentId, fragment);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // Committing now applies the change at once, so isAdded is already true on the next
        // switch; allowing state loss means it does not throw after the activity's state is saved,
        // though the change may then be lost on restore.
        ft.commitNowAllowingStateLoss();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Replaces any earlier listener; passing null turns the extra notice off, since
     * onCheckedChanged checks for null.
     */
    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
    }

    /**
     * Told of each switch after the fragment is shown.
     */
    public static class OnRgsExtraCheckedChangedListener {
        /**
         * Does nothing by default; callers subclass and override it. index is the same
         * RadioButton-only position that was passed to showTab.
         */
        public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
        }
    }
}
