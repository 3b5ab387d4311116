package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 个人中心简介
public class Info implements Serializable {
}
