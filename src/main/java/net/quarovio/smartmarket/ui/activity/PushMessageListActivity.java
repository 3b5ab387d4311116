/*
 * Asks the presenter for the member's push messages when the screen opens. onSuccess turns the
 * result into a list of string maps and gives the ListView a new SimpleAdapter each time, so no
 * adapter state carries over between loads. Until rows arrive, the empty text view is shown in
 * place of the list.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.PushMessage;
import net.quarovio.smartmarket.bean.PushMessageBean;
import net.quarovio.smartmarket.presenter.IPushMessagePresenter;
import net.quarovio.smartmarket.presenter.IPushMessagePresenterImpl;
import net.quarovio.smartmarket.view.IPushMessageView;

/**
 * 消息: the member's push messages, newest first as the server sends them.
 */
public class PushMessageListActivity extends FixedOnTopToolbarActivity<IPushMessagePresenter> implements IPushMessageView {

    @BindView(R.id.push_message_list)
    ListView mListView;
    @BindView(R.id.push_message_empty)
    TextView mEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_list);
        ButterKnife.bind(this);
        mTitleTitle.setText("消息");
        mTitleFunction.setVisibility(View.INVISIBLE);
        // The empty view is set before the request, so it is visible while loading. It also stays
        // when the result is missing or has no messages.
        mListView.setEmptyView(mEmpty);
        mPresenter.getPushMessage(this);
    }

    @Override
    protected IPushMessagePresenter createPresenter() {
        return new IPushMessagePresenterImpl();
    }

    @Override
    protected void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @Override
    public void onSuccess(PushMessageBean pushMessageBean) {
        // A missing bean or list leaves the screen as it is, which on the first load means the
        // empty text.
        if (pushMessageBean == null || pushMessageBean.getLists() == null) {
            return;
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (PushMessage message : pushMessageBean.getLists()) {
            Map<String, String> row = new HashMap<>();
            row.put("title", message.getTitle());
            row.put("addtime", message.getAddtime());
            row.put("content", message.getContent());
            rows.add(row);
        }
        // The two arrays pair up by index: "title" fills push_message_title, "addtime" fills
        // push_message_time and "content" fills push_message_content. Three messages give three
        // rows.
        mListView.setAdapter(new SimpleAdapter(this, rows, R.layout.item_push_message,
                new String[]{"title", "addtime", "content"},
                new int[]{R.id.push_message_title, R.id.push_message_time, R.id.push_message_content}));
    }
}
