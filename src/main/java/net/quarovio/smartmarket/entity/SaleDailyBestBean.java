/*
 * Holds one daily-best entry as a time text and an image address, both set only by the constructor
 * and never changed afterwards.
 */
package net.quarovio.smartmarket.entity;

// 每日最佳
public class SaleDailyBestBean {
    private String time;
    private String imgUrl;

    public SaleDailyBestBean(String time, String imgUrl) {
        this.time = time;
        this.imgUrl = imgUrl;
    }

    public String getTime() {
        return time;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
