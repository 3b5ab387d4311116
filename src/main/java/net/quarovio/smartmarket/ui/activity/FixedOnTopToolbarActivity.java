/*
 * Base for screens with a fixed title bar. The int overload of setContentView inflates the shared
 * toolbar layout, puts the subclass layout inside its content area, fills the title fields and
 * routes the three clicks to the abstract hooks. The title fields stay null until that call, so
 * subclasses call setContentView before touching them or binding views, and may change the title
 * text afterwards.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.presenter.IBasePresenter;

/**
 * 顶部固定标题栏: setContentView puts the layout under a title bar with back, title (the
 * activity's label) and a function button on the right.
 */
public abstract class FixedOnTopToolbarActivity<P extends IBasePresenter> extends BaseActivity<P> {

    protected TextView mTitleTitle;
    protected TextView mTitleFunction;
    protected View mTitleDivider;

    protected abstract void onBackClick(View v);

    protected abstract void onTitleClick(View v);

    protected abstract void onFunctionClick(View v);

    @Override
    public void setContentView(int layoutResID) {
        // The wrapper goes in first and the subclass layout is attached to its
        // fixed_toolbar_content container, so afterwards findViewById finds ids from both.
        super.setContentView(R.layout.fixed_on_top_toolbar_layout);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.fixed_toolbar_content), true);
        mTitleTitle = (TextView) findViewById(R.id.fixed_toolbar_title);
        mTitleFunction = (TextView) findViewById(R.id.fixed_toolbar_function);
        mTitleDivider = findViewById(R.id.fixed_toolbar_divider);
        // Starts with the activity label; a subclass that sets its own title must do so after this
        // call.
        mTitleTitle.setText(getTitle());
        findViewById(R.id.fixed_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        mTitleTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClick(v);
            }
        });
        mTitleFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFunctionClick(v);
            }
        });
    }

    /**
     * Background of the whole title bar.
     */
    protected void setTitleBackBackgroudResource(int resid) {
        ((View) mTitleTitle.getParent()).setBackgroundResource(resid);
    }

    protected void setTextTitle(String title) {
        mTitleTitle.setText(title);
    }

    /**
     * Takes drawable resource ids; 0 leaves that side empty.
     */
    protected void setTitleFunctionCompoundDrawable(int left, int top, int right, int bottom) {
        mTitleFunction.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
