/*
 * Immutable group of categories: a title, an englishTitle and the CategoryItemBean list, all set
 * once in the constructor.
 */
package net.quarovio.smartmarket.entity;

import java.util.List;

// 分类组: 标题, 英文标题, 分类
public class CategorysItemBean {
    private String title;
    private String englishTitle;
    private List<CategoryItemBean> datas;

    public CategorysItemBean(String title, String englishTitle, List<CategoryItemBean> datas) {
        this.title = title;
        this.englishTitle = englishTitle;
        // Keeps the list reference exactly as passed, so later changes the caller makes to that
        // list show through getDatas.
        this.datas = datas;
    }

    public String getTitle() {
        return title;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public List<CategoryItemBean> getDatas() {
        return datas;
    }
}
