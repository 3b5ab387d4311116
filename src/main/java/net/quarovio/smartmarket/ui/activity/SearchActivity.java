/*
 * Search screen that lists hot search labels from the presenter and lets the user open a goods
 * list by tapping a label or typing a keyword. Until the presenter calls onSuccess, the tag layout
 * holds an adapter with no data. A text watcher turns the cancel button into a search button
 * whenever the field has text. onClick then either opens the goods list for that text or closes
 * the screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.SearchLabelAdapter;
import net.quarovio.smartmarket.bean.Label;
import net.quarovio.smartmarket.bean.LabelBean;
import net.quarovio.smartmarket.presenter.ISearchPresenter;
import net.quarovio.smartmarket.presenter.ISearchPresenterImpl;
import net.quarovio.smartmarket.view.ISearchView;

public class SearchActivity extends BaseActivity<ISearchPresenter> implements ISearchView {

    @BindView(R.id.search_edit)
    EditText mEdit;
    @BindView(R.id.search_cancel)
    TextView mCancel;
    @BindView(R.id.search_flow_labels)
    TagFlowLayout mFlowLabels;
    /**
     * True while the search field is non-empty; this decides what the cancel button does.
     */
    private boolean isSearch = false;
    private SearchLabelAdapter mLabelAdapter;
    /**
     * Starts empty and is replaced by onSuccess; tag clicks index into it, so it must match the
     * adapter's data.
     */
    private List<Label> datas = new ArrayList<Label>();

    @Override
    public void onSuccess(LabelBean bean) {
        if (bean != null) {
            datas = bean.getSeach_hot();
            mLabelAdapter.setDatas(datas);
            // The adapter is set again after its data changes, so the tag layout is rebuilt from
            // the new labels.
            mFlowLabels.setAdapter(mLabelAdapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text means cancel; any text, even spaces, means search.
                if (editable.toString().length() == 0) {
                    isSearch = false;
                    mCancel.setText("取消");
                } else {
                    isSearch = true;
                    mCancel.setText("搜索");
                }
            }
        });

        mLabelAdapter = new SearchLabelAdapter(null);
        mFlowLabels.setAdapter(mLabelAdapter);
        // The labels arrive later through onSuccess.
        mPresenter.getData(this);
        mFlowLabels.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                // Label taps pass the label's id and name, while typed searches pass the text as
                // "name" instead.
                intent.putExtra("id", datas.get(position).getId());
                intent.putExtra("title", datas.get(position).getName());
                intent.setClass(SearchActivity.this, GoodsListActiivty.class);
                startActivity(intent);
                // Returning true marks the tap as handled.
                return true;
            }
        });
    }

    @Override
    protected ISearchPresenter createPresenter() {
        return new ISearchPresenterImpl();
    }

    @OnClick(R.id.search_cancel)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_cancel:
                // With text present, the keyword is sent as both the search name and the list
                // title, and this screen stays open; with empty text, the screen simply closes.
                if (isSearch) {
                    //直接跳转到搜索结果商品列表页
                    Intent intent = new Intent();
                    intent.putExtra("name", mEdit.getText().toString());
                    intent.putExtra("title", mEdit.getText().toString());
                    intent.setClass(this, GoodsListActiivty.class);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
        }
    }
}
