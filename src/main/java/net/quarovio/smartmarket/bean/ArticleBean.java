/*
 * Carries one page of an article listing: the Article list, a Page for paging, a prompt string and
 * a single top Banner. It has plain accessors with no defaults, so any part that was never set
 * reads as null. It is Serializable, so it can travel in Intent extras.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleBean implements Serializable {
    private Page page;
    private List<Article> article_lists;
    private String prompt;
    private Banner top_banner;


    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<Article> getArticle_lists() {
        return article_lists;
    }

    public void setArticle_lists(List<Article> article_lists) {
        this.article_lists = article_lists;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public Banner getTop_banner() {
        return top_banner;
    }

    public void setTop_banner(Banner top_banner) {
        this.top_banner = top_banner;
    }
}
