/*
 * Read-only record of one balance or 智币 change: change_desc, amount and addtime, all kept as
 * Strings and exposed only through getters.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 余额/智币明细
public class Balance implements Serializable {
    private String change_desc;
    private String amount;
    private String addtime;

    public String getChange_desc() {
        return change_desc;
    }

    public String getAmount() {
        return amount;
    }

    public String getAddtime() {
        return addtime;
    }
}
