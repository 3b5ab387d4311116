/*
 * Holds seven String fields for a payout profile: name, mobile, k_bank, z_bank, banknumber,
 * zhifubao and counts. Five of them share names with the BankRecord getters that
 * WithdrawHistoryAdapter displays. z_bank and counts have no counterpart there. Every value,
 * counts included, is text, so callers must parse counts before doing arithmetic with it.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

public class BankInfo implements Serializable{

    private String name;
    private String mobile;
    private String k_bank;
    private String z_bank;
    private String banknumber;
    private String zhifubao;
    private String counts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getK_bank() {
        return k_bank;
    }

    public void setK_bank(String k_bank) {
        this.k_bank = k_bank;
    }

    public String getZ_bank() {
        return z_bank;
    }

    public void setZ_bank(String z_bank) {
        this.z_bank = z_bank;
    }

    public String getBanknumber() {
        return banknumber;
    }

    public void setBanknumber(String banknumber) {
        this.banknumber = banknumber;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    public void setZhifubao(String zhifubao) {
        this.zhifubao = zhifubao;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }
}
