/*
 * Pairs a money value kept as a String with a list of Balance entries and a Page. It has plain
 * accessors, so unset parts read as null.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class BalanceBean  implements Serializable{
    private String money;
    private List<Balance> money_data;
    private Page page;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<Balance> getMoney_data() {
        return money_data;
    }

    public void setMoney_data(List<Balance> money_data) {
        this.money_data = money_data;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
