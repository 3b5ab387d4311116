/*
 * Root contract that the other view interfaces extend, so each implementer must provide showToast.
 */
package net.quarovio.smartmarket.view;

public interface IBaseView {
    void showToast(String str);
}
