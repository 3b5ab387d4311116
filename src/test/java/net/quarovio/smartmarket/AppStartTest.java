/*
 * Checks that after the manifest's application has started, the login helper reports no login, and
 * that it reports one as soon as a token is set on the application's auth config.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.quarovio.smartmarket.util.IsloginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsLoggedOutAndKeepsTheTokenItIsGiven() {
        // SmartMarketApp is the manifest's application: its onCreate made the stores.
        assertFalse(IsloginUtil.getInstance().isLogin());
        SmartMarketApp.getInstance().getAuthConfig().setToken("token-1");
        assertTrue(IsloginUtil.getInstance().isLogin());
    }
}
