/*
 * Handles taps on footer items by starting a matching activity from the context given to the
 * constructor. The friends, brand zone and discover items each open their own screen, while the
 * logo, business school and suggest items do nothing.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.quarovio.smartmarket.ui.activity.BrandZoneActivity;
import net.quarovio.smartmarket.ui.activity.DiscoverActivity;
import net.quarovio.smartmarket.ui.activity.SmartFriendsActivity;

public class DefaultSmartMarketFooterItemClickListener extends
        SmartMarketFooterView.DefaultOnItemClickListener {


  public DefaultSmartMarketFooterItemClickListener(Context context) {
    super(context);
  }

  @Override
  public void onLogoClick(View v) {

  }

  @Override
  public void onSmartFriendClick(View v) {
    // An explicit Intent names the activity class directly, so no intent filter is involved.
    context.startActivity(
            new Intent(context, SmartFriendsActivity.class));
  }

  @Override
  public void onBrandZoneClick(View v) {
    context.startActivity(
            new Intent(context, BrandZoneActivity.class));
  }

  @Override
  public void onBusinessSchoolClick(View v) {

  }

  @Override
  public void onDiscoverClick(View v) {
    context.startActivity(
            new Intent(context, DiscoverActivity.class));
  }

  @Override
  public void onSuggestClick(View v) {

  }

}
