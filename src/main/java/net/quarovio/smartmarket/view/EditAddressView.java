/*
 * Declares one callback, editAddress, which receives a type string, alongside the inherited
 * showToast.
 */
package net.quarovio.smartmarket.view;

public interface EditAddressView extends IBaseView {
    void editAddress(String type);
}
