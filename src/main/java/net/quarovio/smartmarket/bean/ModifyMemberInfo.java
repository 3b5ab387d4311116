/*
 * Result of a member update: the member id and the headimgurl String, both read-only.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 修改会员信息结果
public class ModifyMemberInfo implements Serializable {
    private String id;
    private String headimgurl;

    public String getId() {
        return id;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
