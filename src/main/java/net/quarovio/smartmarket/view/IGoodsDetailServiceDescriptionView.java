/*
 * Declares no methods of its own, so implementers need only provide the inherited showToast.
 */
package net.quarovio.smartmarket.view;

public interface IGoodsDetailServiceDescriptionView extends IBaseView {
}
