/*
 * Serializable holder for two text values, logistic_free and jifen, plus coupons kept in two
 * separate lists, abled and unabled.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

//运费
public class YunFei implements Serializable{
    /**
     * Stored as text with no numeric parsing or validation here, so an empty or non-numeric value
     * passes through unchanged.
     */
    private String logistic_free;
    private String jifen;
    private List<Coupon> abled_coupons;
    private List<Coupon> unabled_coupons;

    public String getLogistic_free() {
        return logistic_free;
    }

    public void setLogistic_free(String logistic_free) {
        this.logistic_free = logistic_free;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public void setAbled_coupons(List<Coupon> abled_coupons) {
        this.abled_coupons = abled_coupons;
    }

    public void setUnabled_coupons(List<Coupon> unabled_coupons) {
        this.unabled_coupons = unabled_coupons;
    }

    public String getJifen() {
        return jifen;
    }

    public List<Coupon> getAbled_coupons() {
        return abled_coupons;
    }

    public List<Coupon> getUnabled_coupons() {
        return unabled_coupons;
    }
}
