package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 余额/智币明细
public class Balance implements Serializable {
}
