/*
 * Runs the app's account flows under Robolectric, tapping the real screens and checking both what
 * they show and what reached the Store of AppRun.backend(). Tests reach the logged-in state
 * through the helpers openLogin, enterMobile, logIn and loggedIn, then follow each newly started
 * screen with AppRun.next. Checks that depend on a server answer wait through AppRun.await with a
 * condition rather than asserting at once. The field main holds the launched main activity.
 * openLogin or AppRun.launch must set it before fromMine or a footer click uses it.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import backend.Backend;
import backend.Store;

import com.wq.photo.widget.ImagePickActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;

import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.ui.activity.AboutActivity;
import net.quarovio.smartmarket.ui.activity.AfterLoginActivity;
import net.quarovio.smartmarket.ui.activity.IsRegisterActivity;
import net.quarovio.smartmarket.ui.activity.LoginActivity;
import net.quarovio.smartmarket.ui.activity.ModifyPasswordActivity;
import net.quarovio.smartmarket.ui.activity.NewLoginActivity;
import net.quarovio.smartmarket.ui.activity.NewMsgSettingsActivity;
import net.quarovio.smartmarket.ui.activity.PersonalInfoActivity;
import net.quarovio.smartmarket.ui.activity.PushMessageListActivity;
import net.quarovio.smartmarket.ui.activity.RegisterActivity;
import net.quarovio.smartmarket.ui.activity.RightOfShopActivity;
import net.quarovio.smartmarket.ui.activity.SettingsActivity;
import net.quarovio.smartmarket.ui.activity.SuggestActivity;
import net.quarovio.smartmarket.util.DownLoadDialog;
import net.quarovio.smartmarket.util.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Account, own shop, personal info, password, settings, messages, feedback and the manual version
 * check, from the clicks that start them.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The same Store that answers the app's requests, so a test can seed members and messages and
     * read back what requests changed.
     */
    private final Store store = AppRun.backend().store;
    /**
     * Set by openLogin or by the feedback test. fromMine and the footer click in the settings test
     * read it.
     */
    private Activity main;

    // --- Log in, register, reset password ------------------------------------------------------

    @Test
    public void newMobileRegistersWithTheSmsCodeAndIsLoggedIn() {
        IsRegisterActivity isRegister = openLogin();
        RegisterActivity register = enterMobile(isRegister, "13900000001", RegisterActivity.class);
        String code = smsCode(register, "13900000001");
        type(register, R.id.inputPsd, "secret1");
        // wrong(code) always differs from the real code, so this first submit must be refused and
        // must create no member.
        type(register, R.id.inputCode, wrong(code));
        AppRun.click(register.findViewById(R.id.next));
        AppRun.await("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(store.members.containsKey("13900000001"));

        // Only the correct code registers the mobile. After that, the Store member, the token the
        // app saved and the local user record must all agree.
        type(register, R.id.inputCode, code);
        AppRun.click(register.findViewById(R.id.next));
        AfterLoginActivity after = loggedIn(register, AfterLoginActivity.class);
        Store.Member member = store.members.get("13900000001");
        assertEquals(member, store.tokens.get(token()));
        assertEquals("13900000001", user().getMobile());
        assertTrue(after.findViewById(R.id.setUpShop).isShown());
    }

    @Test
    public void knownMobileLogsInAndAWrongPasswordIsRefused() {
        // The member exists beforehand, so entering the mobile leads to the password screen rather
        // than to registration.
        member("13900000002", "secret2");
        NewLoginActivity login = enterMobile(openLogin(), "13900000002", NewLoginActivity.class);
        assertEquals("13900000002", text(login, R.id.phoneNumberView));
        type(login, R.id.inputPsd, "secret9");
        AppRun.click(login.findViewById(R.id.next));
        AppRun.await("the wrong password refused", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // An empty token shows that the refused login left the app logged out.
        assertEquals("", token());

        type(login, R.id.inputPsd, "secret2");
        AppRun.click(login.findViewById(R.id.next));
        loggedIn(login, AfterLoginActivity.class);
        assertEquals("member0002", user().getWeixin_name());
    }

    @Test
    public void aResetWithTheSmsCodeLetsTheNewPasswordLogIn() {
        member("13900000003", "secret3");
        NewLoginActivity login = enterMobile(openLogin(), "13900000003", NewLoginActivity.class);
        // The link on the password screen opens RegisterActivity again, used here to reset the
        // password of a mobile already known.
        AppRun.click(login.findViewById(R.id.link));
        RegisterActivity reset = AppRun.next(login, RegisterActivity.class);
        type(reset, R.id.inputCode, smsCode(reset, "13900000003"));
        type(reset, R.id.inputPsd, "newpass3");
        AppRun.click(reset.findViewById(R.id.next));
        loggedIn(reset, AfterLoginActivity.class);
        // The Store compares against the lowercase MD5 form that md5() builds, so the reset must
        // have sent the new password's hash.
        assertTrue(store.passwordMatches(store.members.get("13900000003"), md5("newpass3")));
        assertEquals(store.members.get("13900000003"), store.tokens.get(token()));
    }

    // --- Open own shop ---------------------------------------------------------------------------

    @Test
    public void firstLoginShowsTheShopGuideToShare() {
        AfterLoginActivity after = logIn("13900000004", "secret4");
        // The guide screen built by logIn starts the shop page, which is followed here.
        RightOfShopActivity shop = AppRun.next(after, RightOfShopActivity.class);
        // The guide URL carries the member's userid, so the expected value is built from the Store
        // after registration.
        String guide = "http://m.market.example/guide/openshop?shop=" + store.members.get("13900000004").userid;
        WebView page = (WebView) shop.findViewById(R.id.banner1_webview);
        AppRun.await("the guide page", () -> guide.equals(shadowOf(page).getLastLoadedUrl()));

        AppRun.click(shop.findViewById(R.id.fixed_toolbar_function));
        // The toolbar button starts a wrapper intent. Its EXTRA_INTENT is the share intent, whose
        // text must include the guide URL.
        Intent share = shadowOf(shop).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(guide));
    }

    // --- Personal info ----------------------------------------------------------------------------

    @Test
    public void nicknameAndGenderReachTheStandInAndUserInfoDB() {
        logIn("13900000005", "secret5");
        // The screen is built directly rather than reached by clicks, so it shows the user that
        // logIn saved.
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        assertEquals("member0005", text(info, R.id.name));

        AppRun.click(info.findViewById(R.id.modifyName));
        // The nickname dialog is taken as the latest dialog shown after the tap.
        Dialog nick = ShadowDialog.getLatestDialog();
        ((TextView) nick.findViewById(R.id.dialog_et_nickname)).setText("Lily Chen");
        AppRun.click(nick.findViewById(R.id.dialog_tv_submit));
        AppRun.await("the new nickname", () -> "Lily Chen".equals(text(info, R.id.name)));

        AppRun.click(info.findViewById(R.id.modifyGender));
        Dialog gender = ShadowDialog.getLatestDialog();
        // Tapping f and submitting must show 女 on screen, and store sex "2" both in the Store and
        // in the local user record.
        AppRun.click(gender.findViewById(R.id.f));
        AppRun.click(gender.findViewById(R.id.dialog_tv_submit));
        AppRun.await("the new gender", () -> "女".equals(text(info, R.id.gender)));

        // Both changes must reach the Store's member info as well as the local user database.
        Store.Member member = store.members.get("13900000005");
        assertEquals("Lily Chen", member.info.get("weixin_name"));
        assertEquals("2", member.info.get("sex"));
        assertEquals("Lily Chen", user().getWeixin_name());
        assertEquals("2", user().getSex());
    }

    @Test
    public void theAvatarPickedAndCroppedIsUploaded() throws Exception {
        logIn("13900000006", "secret6");
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), backend.Pictures.solid(200, 100, 200, 30, 30));
        // Read permission is granted before the info screen is built, so the picker can list the
        // picture written above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();

        AppRun.click(info.findViewById(R.id.modifyHead));
        // The pick request is kept so it can later be replayed to the info screen along with the
        // picker's result.
        Intent pick = shadowOf(info).peekNextStartedActivityForResult().intent;
        ImagePickActivity picker = AppRun.next(info, ImagePickActivity.class);
        GridView grid = findGrid(picker);
        // Taps the first cell of the picker's grid.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // uCrop's own screen crops with native code, which doesn't run here: play its answer, a
        // 100x100 crop written where it was asked to write.
        Intent crop = shadowOf(picker).getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        byte[] cropped = backend.Pictures.solid(100, 100, 200, 30, 30);
        Files.write(new File(out.getPath()).toPath(), cropped);
        // After the crop result the picker must finish, and its own result code and intent are
        // handed back to the info screen under the original pick request.
        shadowOf(picker).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Store.Member member = store.members.get("13900000006");
        // The upload is done when the local avatar URL equals the Store's and points at the avatar
        // path. Its id query then keys the stored bytes.
        AppRun.await("the upload", () -> user().getHeadimgurl().equals(member.info.get("headimgurl"))
                && user().getHeadimgurl().contains("/pic/avatar?id="));
        String id = Uri.parse(user().getHeadimgurl()).getQueryParameter("id");
        // The stored bytes must equal the crop exactly, so the file the crop wrote is what gets
        // uploaded.
        assertArrayEquals(cropped, store.avatars.get(id));
    }

    // --- Change password --------------------------------------------------------------------------

    @Test
    public void thePasswordChangeRefusesAWrongOldPassword() {
        logIn("13900000007", "secret7");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        AppRun.click(info.findViewById(R.id.modifyPsd));
        ModifyPasswordActivity change = AppRun.next(info, ModifyPasswordActivity.class);
        type(change, R.id.input_ornPsd, "secret0");
        type(change, R.id.input_newPsd, "better7");
        AppRun.click(change.findViewById(R.id.submit));
        AppRun.await("the wrong old password refused", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the screen open. The new password stays typed, so only the old
        // one is retyped below.
        assertFalse(change.isFinishing());

        type(change, R.id.input_ornPsd, "secret7");
        AppRun.click(change.findViewById(R.id.submit));
        // Success finishes the screen, and the Store must then accept the new password's hash.
        AppRun.await("the change", change::isFinishing);
        assertTrue(store.passwordMatches(store.members.get("13900000007"), md5("better7")));
    }

    // --- Settings ---------------------------------------------------------------------------------

    @Test
    public void settingsShowAboutClearTheCacheAndLogOut() {
        logIn("13900000008", "secret8");
        // fromMine reuses main, where openLogin left the mine tab showing, so the settings entry
        // now opens SettingsActivity.
        SettingsActivity settings = fromMine(R.id.personal_center_settings, SettingsActivity.class);
        AppRun.click(settings.findViewById(R.id.settings_clear_cache));
        // Clearing the cache answers with a toast at once, so no await is needed.
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());

        AppRun.click(settings.findViewById(R.id.settings_about));
        AboutActivity about = AppRun.next(settings, AboutActivity.class);
        AppRun.await("the about text", () -> AppRun.texts(about.findViewById(R.id.about_content)).toString()
                .contains("shop on your phone"));
        assertEquals("版本 1.0", text(about, R.id.about_version));

        AppRun.click(settings.findViewById(R.id.setting_tv_logout));
        // Logging out empties the token and closes settings right away.
        assertEquals("", token());
        assertTrue(settings.isFinishing());

        // Feedback after logging out is no longer the member's.
        AppRun.click(main.findViewById(R.id.footer_smart_market_suggest));
        SuggestActivity suggest = AppRun.next(main, SuggestActivity.class);
        type(suggest, R.id.suggest_edittext, "Faster delivery");
        AppRun.click(suggest.findViewById(R.id.suggest_submit));
        AppRun.await("the feedback sent", suggest::isFinishing);
        // After logout, the last suggestion the Store received carries an empty mobile.
        assertEquals("", store.suggestions.get(store.suggestions.size() - 1).get("mobile"));
    }

    @Test
    public void aManualVersionCheckDownloadsTheNewerApk() {
        logIn("13900000009", "secret9");
        SettingsActivity settings = fromMine(R.id.personal_center_settings, SettingsActivity.class);
        // The dialog shown before the tap is remembered, so the wait can tell a newly shown
        // DownLoadDialog from one shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        AppRun.click(settings.findViewById(R.id.settings_version));
        AppRun.await("the update dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof DownLoadDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(store.catalog.version.version_message, text(update, R.id.download_dialog_tv_msg));
        AppRun.click(update.findViewById(R.id.download_dialog_tv_submit));
        // The APK is written to the path built from Constants.Path. Once the dialog closes, its
        // length must equal the size the catalog gives.
        File apk = new File(Constants.Path.DOWNLOAD + Constants.Path.APK_NAME);
        AppRun.await("the download", () -> !update.isShowing());
        assertEquals(store.catalog.version.size, apk.length());
    }

    // --- Message settings -------------------------------------------------------------------------

    @Test
    public void eachMessageSwitchTogglesOnTheStandIn() {
        logIn("13900000010", "secret0");
        SettingsActivity settings = fromMine(R.id.personal_center_settings, SettingsActivity.class);
        AppRun.click(settings.findViewById(R.id.settings_new_msg));
        NewMsgSettingsActivity switches = AppRun.next(settings, NewMsgSettingsActivity.class);
        Store.Member member = store.members.get("13900000010");
        // Message first, so that each later switch is tapped while another is on.
        int[] ids = {R.id.new_msg_settings_message, R.id.new_msg_settings_comment, R.id.new_msg_settings_system};
        String[] fields = {"is_msg", "is_com", "is_sys"};
        for (int i = 0; i < ids.length; i++) {
            String field = fields[i];
            // The count the answer to this tap will bring the toasts to: the current count plus
            // one.
            int saved = ShadowToast.shownToastCount() + 1;
            AppRun.click(switches.findViewById(ids[i]));
            // The screen's answer, a toast, ends the request before the next one starts.
            AppRun.await(field + " on", () -> "1".equals(member.info.get(field)) && ShadowToast.shownToastCount() >= saved);
        }
        // The last toast is the answer to the final switch.
        assertEquals("设置保存成功", ShadowToast.getTextOfLatestToast());
    }

    // --- Push messages ----------------------------------------------------------------------------

    @Test
    public void thePushListShowsTheMembersMessages() {
        logIn("13900000011", "secret1");
        // The message is stored before the list opens, so the list's first load can show it.
        store.message(store.members.get("13900000011"), "Order shipped", "Your order 42 is on its way.");
        PushMessageListActivity list = fromMine(R.id.center_tv_pushmsg, PushMessageListActivity.class);
        AppRun.await("the messages", () -> AppRun.texts(list.findViewById(R.id.push_message_list))
                .contains("Your order 42 is on its way."));
        assertTrue(AppRun.texts(list.findViewById(R.id.push_message_list)).contains("Order shipped"));
    }

    // --- Feedback ---------------------------------------------------------------------------------

    @Test
    public void feedbackReachesTheStandInAndAnEmptyOneIsRefused() {
        // No login is needed here: the app is launched directly and the footer's suggest button
        // opens the screen.
        main = AppRun.launch();
        AppRun.click(main.findViewById(R.id.footer_smart_market_suggest));
        SuggestActivity suggest = AppRun.next(main, SuggestActivity.class);
        AppRun.click(suggest.findViewById(R.id.suggest_submit));
        // An empty text is refused at once with a toast, so no await is needed.
        assertEquals("请填写您的意见", ShadowToast.getTextOfLatestToast());

        type(suggest, R.id.suggest_edittext, "More kids' books, please");
        AppRun.click(suggest.findViewById(R.id.suggest_submit));
        AppRun.await("the feedback sent", suggest::isFinishing);
        assertEquals("More kids' books, please", store.suggestions.get(store.suggestions.size() - 1).get("suggest"));
    }

    // --- the clicks ------------------------------------------------------------------------------

    /** Launches the app, opens "mine" and taps settings: logged out, that asks for the mobile. */
    private IsRegisterActivity openLogin() {
        main = AppRun.launch();
        AppRun.click(main.findViewById(R.id.main_btn_mine));
        AppRun.click(main.findViewById(R.id.personal_center_settings));
        // LoginActivity in turn starts IsRegisterActivity, and both hops are followed with
        // AppRun.next.
        LoginActivity login = AppRun.next(main, LoginActivity.class);
        return AppRun.next(login, IsRegisterActivity.class);
    }

    /** Logs a member in through the login screens; the first login opens the shop guide screen. */
    private AfterLoginActivity logIn(String mobile, String password) {
        // Registers the member in the Store first, so entering the mobile takes the password path.
        member(mobile, password);
        NewLoginActivity login = enterMobile(openLogin(), mobile, NewLoginActivity.class);
        type(login, R.id.inputPsd, password);
        AppRun.click(login.findViewById(R.id.next));
        return loggedIn(login, AfterLoginActivity.class);
    }

    /** A click on tab 3 ("mine"), logged in. */
    private <T extends Activity> T fromMine(int id, Class<T> screen) {
        AppRun.click(main.findViewById(id));
        return AppRun.next(main, screen);
    }

    private <T extends Activity> T enterMobile(IsRegisterActivity isRegister, String mobile, Class<T> next) {
        type(isRegister, R.id.inputPhone, mobile);
        AppRun.click(isRegister.findViewById(R.id.next));
        // Which screen comes next depends on the server's answer about the mobile. The wait is
        // therefore for any started activity, and AppRun.next then follows it as the given class.
        AppRun.await(next.getSimpleName(), () -> shadowOf(isRegister).peekNextStartedActivity() != null);
        return AppRun.next(isRegister, next);
    }

    /** After a login the screen opens the home screen and, on the first login, the given guide. */
    private <T extends Activity> T loggedIn(Activity screen, Class<T> guide) {
        AppRun.await("the login", screen::isFinishing);
        // The login starts the guide first and the home screen second, so the first intent taken
        // is the guide.
        Intent shown = shadowOf(screen).getNextStartedActivity();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(guide.getName(), shown.getComponent().getClassName());
        // The guide is built from its own start intent, so it sees whatever extras the login
        // passed.
        return Robolectric.buildActivity(guide, shown).setup().get();
    }

    /**
     * The code the stand-in "sent" by sms, read as a user reads the message: once the screen has the
     * answer (its resend countdown runs), so that the app holds the sms's auth when the code is sent.
     */
    private String smsCode(RegisterActivity screen, String mobile) {
        AppRun.await("the sms", () -> !screen.findViewById(R.id.sendCode).isEnabled());
        return store.sms.get(mobile).code;
    }

    private void member(String mobile, String password) {
        // The Store receives the same lowercase MD5 form that md5() builds, so passwordMatches can
        // later compare like with like. The third argument is left null.
        store.register(mobile, md5(password), null);
    }

    private static String wrong(String code) {
        // Always a six-digit code other than the real one: 111111 only when the real code is
        // 000000, otherwise 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    private static String md5(String password) {
        // Lowercased, so every hash given to or compared by the Store has one letter case.
        return MD5Util.getStringMD5(password).toLowerCase();
    }

    private static String token() {
        // Empty when logged out, which the tests check after a refused login and after logout.
        return SmartMarketApp.getInstance().getAuthConfig().getToken();
    }

    private static User user() {
        // The user as saved in the app's local user database, which the screens update after the
        // server answers.
        return SmartMarketApp.getInstance().userdb.getUserInfo();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A second overload because Activity and Dialog share no common findViewById type.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static GridView findGrid(Activity picker) {
        // Finds the picker's grid by position: the second child of the first view under the
        // content root. A change in the picker's layout breaks this lookup.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        return (GridView) root.getChildAt(1);
    }
}
