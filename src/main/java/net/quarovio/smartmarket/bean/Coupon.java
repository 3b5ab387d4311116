/*
 * Coupon whose seven public String fields move between Android components inside a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, and the platform
 * rebuilds instances through CREATOR.
 */
package net.quarovio.smartmarket.bean;

import android.os.Parcel;
import android.os.Parcelable;

// 优惠券, 在 Intent 中以 Parcelable 传递
public class Coupon implements Parcelable {
    public String coupon_id;
    public String user_coupon_id;
    public String coupon_title;
    public String coupon_price;
    public String order_min_price;
    public String expiry_s_ymd;
    public String expiry_e_ymd;

    public Coupon() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Because every field is a
     * String, swapping two reads does not fail; it silently puts, for example, coupon_price into
     * coupon_title.
     */
    protected Coupon(Parcel in) {
        coupon_id = in.readString();
        user_coupon_id = in.readString();
        coupon_title = in.readString();
        coupon_price = in.readString();
        order_min_price = in.readString();
        expiry_s_ymd = in.readString();
        expiry_e_ymd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coupon_id);
        dest.writeString(user_coupon_id);
        dest.writeString(coupon_title);
        dest.writeString(coupon_price);
        dest.writeString(order_min_price);
        dest.writeString(expiry_s_ymd);
        dest.writeString(expiry_e_ymd);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray builds typed arrays.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
