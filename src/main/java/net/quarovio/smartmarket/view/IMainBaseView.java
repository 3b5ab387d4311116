/*
 * Declares no methods of its own beyond the inherited showToast.
 */
package net.quarovio.smartmarket.view;

public interface IMainBaseView extends IBaseView {

}
