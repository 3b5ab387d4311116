/*
 * The PushMessage list under lists; unlike the other list wrappers here, it carries no Page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 推送消息
public class PushMessageBean implements Serializable {
    private List<PushMessage> lists;

    public List<PushMessage> getLists() {
        return lists;
    }
}
