/*
 * One team member: headimgurl, weixin_name and mobile, each a read-only String.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 团队
public class Team implements Serializable {
    private String headimgurl;
    private String weixin_name;
    private String mobile;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getWeixin_name() {
        return weixin_name;
    }

    public String getMobile() {
        return mobile;
    }
}
