package net.quarovio.smartmarket.ui.activity;

/**
 * 选择城市: returns the picked one under "cs" with result code 1.
 */
public class CityActivity extends ZoneBaseActivity {
    public CityActivity() {
        super(1, "cs");
    }
}
