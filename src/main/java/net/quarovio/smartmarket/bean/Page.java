/*
 * Paging info: total_page is an int, and it is 0 when never assigned.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 分页
public class Page implements Serializable {
    private int total_page;

    public int getTotal_page() {
        return total_page;
    }
}
