/*
 * Keeps three settings, is_sys, is_com and is_msg, as Strings rather than booleans. Callers must
 * compare their text values and treat null as unset.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

public class NewMsgSettingsBean implements Serializable{
    private String is_sys;
    private String is_com;
    private String is_msg;

    public String getIs_sys() {
        return is_sys;
    }

    public void setIs_sys(String is_sys) {
        this.is_sys = is_sys;
    }

    public String getIs_com() {
        return is_com;
    }

    public void setIs_com(String is_com) {
        this.is_com = is_com;
    }

    public String getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(String is_msg) {
        this.is_msg = is_msg;
    }
}
