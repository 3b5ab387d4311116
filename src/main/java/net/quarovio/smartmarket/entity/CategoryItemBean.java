/*
 * Immutable category entry: name and imgUrl are fixed in the constructor and have no setters.
 */
package net.quarovio.smartmarket.entity;

// 分类
public class CategoryItemBean {
    private String name;
    private String imgUrl;

    public CategoryItemBean(String name, String imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
