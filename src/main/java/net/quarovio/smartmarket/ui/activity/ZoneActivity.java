package net.quarovio.smartmarket.ui.activity;

/**
 * 选择区县: returns the picked one under "zs" with result code 2.
 */
public class ZoneActivity extends ZoneBaseActivity {
    public ZoneActivity() {
        super(2, "zs");
    }
}
