/*
 * Holds one friends article, fixed at construction: a title, a time text and a read count, with
 * getters only.
 */
package net.quarovio.smartmarket.entity;

// 智友文章
public class SmartFriendsBean {
    private String title;
    /**
     * The time is kept as plain text, such as "2016-12-01" in SmartFriendsModel, and is never
     * parsed.
     */
    private String time;
    private int readCounts;

    public SmartFriendsBean(String title, String time, int readCounts) {
        this.title = title;
        this.time = time;
        this.readCounts = readCounts;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getReadCounts() {
        return readCounts;
    }
}
