/*
 * Shows a BankInfo object's name, bank name and bank number in a dialog that uses the app's dialog
 * theme. The object is kept from the constructor and copied into the text views during onCreate,
 * after setContentView, so the views can only be filled once the dialog is created.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.BankInfo;

public class BankInfoDialog extends Dialog {
    private Context context;
    private BankInfo info;
    private TextView tv_name,tv_bankname,tv_banknumber;

    public BankInfoDialog(Context context, BankInfo info) {
        super(context, R.style.SmartMarketTheme_Dialog);
        this.context=context;
        this.info=info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bankinfo_dialog);
        initVeiws();
    }

    /**
     * The lookups depend on the layout set just before in onCreate, and info from the constructor
     * must be non-null for the setText calls.
     */
    private void initVeiws() {
        tv_name=(TextView)findViewById(R.id.dialog_tv_name);
        tv_bankname=(TextView)findViewById(R.id.dialog_tv_bankname);
        tv_banknumber=(TextView)findViewById(R.id.dialog_tv_k_bank);
        tv_name.setText(info.getName());
        tv_banknumber.setText(info.getBanknumber());
        tv_bankname.setText(info.getK_bank());
    }
}
