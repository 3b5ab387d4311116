package net.quarovio.smartmarket.model;

/**
 * M层基接口
 */
public interface IBaseModel {
}
