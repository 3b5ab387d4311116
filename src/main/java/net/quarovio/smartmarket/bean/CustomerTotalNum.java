package net.quarovio.smartmarket.bean;

import java.io.Serializable;

/**
 * Stores one_people and two_people as Strings. They have plain accessors and must be parsed before
 * use as numbers.
 */
public class CustomerTotalNum implements Serializable{

    private String one_people;
    private String two_people;

    public String getOne_people() {
        return one_people;
    }

    public void setOne_people(String one_people) {
        this.one_people = one_people;
    }

    public String getTwo_people() {
        return two_people;
    }

    public void setTwo_people(String two_people) {
        this.two_people = two_people;
    }
}
