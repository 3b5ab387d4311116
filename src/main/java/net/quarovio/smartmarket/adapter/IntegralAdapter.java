package net.quarovio.smartmarket.adapter;

import android.content.Context;

/**
 * 智币明细: what changed, the points with their sign, and when; the rows are those of the balance.
 */
public class IntegralAdapter extends BalanceAdapter {

    public IntegralAdapter(Context context) {
        super(context);
    }
}
