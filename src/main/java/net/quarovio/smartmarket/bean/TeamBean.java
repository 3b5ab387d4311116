/*
 * Team list with a num String and the Team members. num is stored apart from the list, so it need
 * not match list.size().
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 直营店/分店
public class TeamBean implements Serializable {
    private String num;
    private List<Team> list;

    public String getNum() {
        return num;
    }

    public List<Team> getList() {
        return list;
    }
}
