/*
 * 智币 ledger page: the jifen String, its Balance entries in jifen_data, and the Page with
 * total_page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 智币明细
public class IntegralBean implements Serializable {
    private String jifen;
    private List<Balance> jifen_data;
    private Page page;

    public Page getPage() {
        return page;
    }

    public String getJifen() {
        return jifen;
    }

    public List<Balance> getJifen_data() {
        return jifen_data;
    }
}
