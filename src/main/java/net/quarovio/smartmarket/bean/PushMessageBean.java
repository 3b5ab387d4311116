package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 推送消息
public class PushMessageBean implements Serializable {
}
