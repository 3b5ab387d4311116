/*
 * Loads one page of a friend-article detail by id, parses it with Gson and passes the result to
 * the article view; on failure it passes null and then shows a toast.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.DiscoverDetailBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.ISmartFriendsArticleView;

public class ISmartFriendsModelImpl {
    public void getData(Context context,String id,int page, final ISmartFriendsArticleView smartFriendsArticleView) {
        // id and page are appended as given, so id "7" and page 2 give
        // ...zjFriendDetail?id=7&page=2.
        String url = "http://app.shop.example/articlev1/zjFriendDetail?"+"id="+id+"&page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context,new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // The TypeToken keeps DiscoverDetailBean in the parsed type, so the result is
                // built as that class rather than as a map.
                ResponseBeanUtils<DiscoverDetailBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<DiscoverDetailBean>>(){}.getType());
                smartFriendsArticleView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                // A null answer stops the pull indicator and gives the page back.
                smartFriendsArticleView.onSuccess(null);
                // The toast follows the null result, so the view has already handled the empty
                // answer when the message appears; errJson is not read.
                smartFriendsArticleView.showToast("加载失败！");
            }
        }));
    }
}
