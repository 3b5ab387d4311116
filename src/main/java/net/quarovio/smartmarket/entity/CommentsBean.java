package net.quarovio.smartmarket.entity;

/**
 * 用户评论的实体类
 *
 */
public class CommentsBean {
}
