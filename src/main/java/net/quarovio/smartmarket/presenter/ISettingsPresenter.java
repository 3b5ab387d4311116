/*
 * Contract for the settings presenter; it adds nothing to the base lifecycle and view attachment
 * for the settings view.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.ISettingsView;

public interface ISettingsPresenter extends IBasePresenter<ISettingsView> {
}
