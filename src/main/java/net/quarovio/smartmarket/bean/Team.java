package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 团队
public class Team implements Serializable {
}
