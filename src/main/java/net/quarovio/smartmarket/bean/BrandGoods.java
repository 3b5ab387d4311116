package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 品牌预售商品
public class BrandGoods implements Serializable {
}
