/*
 * Supplies mobile and password strings when asked, and receives either a User or a failure string.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.entity.User;

public interface ILoginView extends IBaseView {
    void onFailer(String str);

    void onSuccess(User user);

    String getMobile();

    String getPassword();
}
