/*
 * Receives a ThemeLabel list through loadtheme, and a ThemeBean through onSuccess.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.ThemeBean;
import net.quarovio.smartmarket.bean.ThemeLabel;

public interface IThemePavilionsView extends IBaseView {
    void loadtheme(List<ThemeLabel> data);
    void onSuccess(ThemeBean themeBean);
}
