package net.quarovio.smartmarket.entity;

// 分类列表项, type 为条目类型, content 为 CategorysItemBean 或 GoodsBean
public class CategoryRecyclerItem {
    private int type;
    private Object content;

    public CategoryRecyclerItem(int type, Object content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public Object getContent() {
        return content;
    }
}
