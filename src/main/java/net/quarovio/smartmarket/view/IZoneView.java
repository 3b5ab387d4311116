/*
 * Single callback delivering a list of Zone beans, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.Zone;

public interface IZoneView extends IBaseView {
    void onSuccess(List<Zone> zones);
}
