/*
 * Receives the loaded NewMsgSettingsBean, and a no-argument signal once the settings are uploaded.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.NewMsgSettingsBean;

public interface INewMsgSettingsView extends IBaseView {
    void onSettingsLoaded(NewMsgSettingsBean settings);
    void onSettingsUploaded();
}
