/*
 * Single callback delivering further lists of strings, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

public interface IBestZoneView extends IBaseView {
    void onMoreBestZoneDataLoaded(List<String> data);
}
