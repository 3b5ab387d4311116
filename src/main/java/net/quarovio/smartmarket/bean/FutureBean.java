/*
 * Bundles presell content: one presell_banner, a presell_goods_banner list, a presell_goods list
 * of Goods, a Page and a prompt string. The getter and setter pairs hold no logic, so a part never
 * set reads as null. The class is Serializable, so the whole bundle can be passed between screens
 * in Intent extras.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class FutureBean implements Serializable {
    private Banner presell_banner;
    private List<Banner> presell_goods_banner;
    private List<Goods> presell_goods;
    private Page page;
    private String prompt;

    public Banner getPresell_banner() {
        return presell_banner;
    }

    public void setPresell_banner(Banner presell_banner) {
        this.presell_banner = presell_banner;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<Banner> getPresell_goods_banner() {
        return presell_goods_banner;
    }

    public void setPresell_goods_banner(List<Banner> presell_goods_banner) {
        this.presell_goods_banner = presell_goods_banner;
    }

    public List<Goods> getPresell_goods() {
        return presell_goods;
    }

    public void setPresell_goods(List<Goods> presell_goods) {
        this.presell_goods = presell_goods;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
