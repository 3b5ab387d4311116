/*
 * Declares a model whose onSuccess receives a status code together with a list of Discover beans.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.bean.Discover;

public interface IDiscoverModel<DD> extends IBaseModel {

	void onSuccess(int statusCode, List<Discover> discovers);
	
}
