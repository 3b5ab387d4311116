package net.quarovio.smartmarket.entity;

/**
 * 提现明细实体类
 */
public class WithDrawHistoryBean {
}
