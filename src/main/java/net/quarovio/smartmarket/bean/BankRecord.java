/*
 * Read-only withdrawal record holding name, mobile, k_bank, banknumber, zhifubao, money and
 * addtime. Every field is a String with no setter, so callers must parse money before doing any
 * arithmetic with it.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 提现记录
public class BankRecord implements Serializable {
    private String name;
    private String mobile;
    private String k_bank;
    private String banknumber;
    private String zhifubao;
    private String money;
    private String addtime;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getK_bank() {
        return k_bank;
    }

    public String getBanknumber() {
        return banknumber;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }
}
