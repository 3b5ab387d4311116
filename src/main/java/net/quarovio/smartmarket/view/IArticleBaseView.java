/*
 * Receives one ArticleBean on success, or a message string through onFair.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.ArticleBean;

public interface IArticleBaseView extends IBaseView{
    void onSuccess(ArticleBean articleBean);
    void onFair(String msg);
}
