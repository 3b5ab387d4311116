/*
 * Serializable holder of one delivery address: id, name, mobile, the location fields sheng, city
 * and quyu, the street address, code and flag. Every field is a String, and the class declares
 * only getters.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 收货地址
public class Address implements Serializable {
    /**
     * The id is a String, so comparing two addresses by id has to use equals, not ==.
     */
    private String id;
    private String name;
    private String mobile;
    private String sheng;
    private String city;
    private String quyu;
    private String address;
    private String code;
    /**
     * flag is held as text, so any test of it is a text comparison, not a numeric one.
     */
    private String flag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSheng() {
        return sheng;
    }

    public String getCity() {
        return city;
    }

    public String getQuyu() {
        return quyu;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getFlag() {
        return flag;
    }
}
