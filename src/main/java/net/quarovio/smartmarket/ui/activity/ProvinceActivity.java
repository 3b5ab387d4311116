package net.quarovio.smartmarket.ui.activity;

/**
 * 选择省份: returns the picked one under "ps" with result code 0.
 */
public class ProvinceActivity extends ZoneBaseActivity {
    public ProvinceActivity() {
        super(0, "ps");
    }
}
