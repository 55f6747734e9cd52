/*
 * Drives the 我的 tab and the member screens it opens: profile editing with an avatar upload, mobile
 * change and password reset, feedback, daily sign-in with points and the lottery, 幸福币 records, the
 * poster and the help list. meTab logs a member in and hosts PersonalFragment in a bare
 * FragmentActivity whose controller is kept in the tab field. open() taps the tab's rows through
 * that field, and tests pause and resume it to make the header reload. Each test uses its own
 * mobile, and SMS codes are read back through ApiStub.msgCodeSentTo.
 */
package com.torlelor.fragments;

import static com.torlelor.activities.LoginJobTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.activities.LoginPhoneActivity;
import com.torlelor.activities.SignActivity;
import com.torlelor.activities.WebViewActivity;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberInfoRequest;
import com.torlelor.api.response.MemberInfoResponse;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import apistub.ApiStub;
import okio.Okio;

/** Issue 18: the 我的 tab and the member screens it opens, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    /**
     * The field is set by meTab; open, headerHas and the pause-resume steps all read it, so meTab
     * must run first in each test.
     */
    private ActivityController<FragmentActivity> tab;

    @Before
    public void setUp() {
        Harness.start();
    }

    /** Registers and logs in the mobile, then shows the 我的 tab. */
    private FragmentActivity meTab(String mobile) {
        Harness.login(mobile, "secret");
        // Failing here shows that a broken login, not the screen under test, caused the failure.
        assertTrue(Config.LOGIN);
        tab = Robolectric.buildActivity(FragmentActivity.class).setup();
        tab.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonalFragment.newInstance()).commitNow();
        return tab.get();
    }

    /** Taps the row of the 我的 tab and returns the screen it opened. */
    private <T extends Activity> T open(String row) {
        Harness.withText(tab.get().getWindow().getDecorView(), row).performClick();
        // The screen is taken from the tab's host because the row's click starts it from there.
        return Harness.next(tab.get());
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static boolean shows(Activity activity, String text) {
        return Harness.until(() -> Harness.withText(root(activity), text) != null, 10000);
    }

    private static boolean toast(String text) {
        return Harness.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    private boolean headerHas(String text) {
        TextView info = tab.get().findViewById(R.id.info);
        return Harness.until(() -> info.getText().toString().contains(text), 10000);
    }

    /** The value view beside a label of the profile screen. */
    private static View valueOf(Activity profile, String label) {
        // Each label and its value share one parent, with the value as the second child.
        return ((ViewGroup) Harness.withText(root(profile), label).getParent()).getChildAt(1);
    }

    private static void sendCode(Activity activity, String mobile) {
        Harness.type(activity, R.id.phonenumber, mobile);
        tap(root(activity), "获取验证码");
        // The code is sent asynchronously, so the test waits until ApiStub has recorded one for
        // the mobile.
        assertTrue(Harness.until(() -> ApiStub.msgCodeSentTo(mobile) != null, 10000));
    }

    @Test
    public void profileLoadsEditsUploadsAndSaves() throws Exception {
        meTab("13800000011");
        Activity profile = open("个人信息");
        assertTrue(shows(profile, "13800000011"));
        // The default name is 用户 followed by the mobile's last four digits.
        assertEquals("用户0011", ((EditText) profile.findViewById(R.id.name)).getText().toString());

        // The first eight bytes are the PNG file signature, followed by three bytes of content;
        // the same array is compared with the stored avatar at the end.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), image);
        ((View) Harness.withText(root(profile), "头像").getParent()).performClick();
        // The avatar row starts an ACTION_PICK for a result, and the test answers it with the temp
        // file's URI as the chosen image.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // Item position 1 in the gender list is the one later shown as 女.
        valueOf(profile, "性别").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        valueOf(profile, "生日").performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 means May and the profile later shows 1990-5-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        valueOf(profile, "地址").performClick();
        // Accepting the address dialog without changing it keeps its default region, which the
        // next line expects.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shows(profile, "北京市北京市东城区"));
        Harness.settle(1000);
        Harness.type(profile, R.id.name, "小明");
        tap(root(profile), "保存");
        // Saving closes the profile screen once the save is accepted.
        assertTrue(Harness.until(profile::isFinishing, 10000));

        // Pausing and resuming the tab makes its header reload and show the new name.
        tab.pause().resume();
        assertTrue(shows(tab.get(), "小明"));
        Activity again = open("个人信息");
        assertTrue(shows(again, "女"));
        assertTrue(shows(again, "1990-5-20"));
        // 头像：上传的图片存下并原样送回
        MemberInfoRequest info = new MemberInfoRequest();
        info.setToken(Config.TOKEN);
        Request request = EncryptionUtil.getRequest(new Request(), new Gson().toJson(info));
        MemberInfoResponse member = EncryptionUtil.parse(EncodeUtil.decrypt(Config.API_MANAGER.getMemberInfo(request)
                .execute().body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), MemberInfoResponse.class);
        try (InputStream in = new URL(member.getAvatarUrl()).openStream()) {
            // The bytes served at the avatar URL must equal the bytes that were uploaded.
            assertArrayEquals(image, Okio.buffer(Okio.source(in)).readByteArray());
        }
    }

    @Test
    public void mobileChangeNeedsItsCodeThenPasswordResetLogsInOnTheNewMobile() {
        meTab("13800000012");
        Activity mobile = open("修改手机");
        sendCode(mobile, "13800000013");
        String code = ApiStub.msgCodeSentTo("13800000013");
        // The wrong code is "000000", or "111111" when the real code is "000000", so it always
        // differs from the real one.
        Harness.type(mobile, R.id.msgcode, "000000".equals(code) ? "111111" : "000000");
        tap(root(mobile), "确定修改");
        assertTrue(toast("验证码错误"));
        Harness.type(mobile, R.id.msgcode, code);
        tap(root(mobile), "确定修改");
        assertTrue(toast("操作成功"));

        Activity password = open("修改密码");
        // The reset code goes to the new mobile, because the mobile change has already been saved.
        sendCode(password, "13800000013");
        Harness.type(password, R.id.msgcode, ApiStub.msgCodeSentTo("13800000013"));
        Harness.type(password, R.id.password, "newsecret");
        tap(root(password), "确定修改");
        assertTrue(Harness.until(password::isFinishing, 10000));

        // Clearing the flag lets LoginPhoneActivity log in again, proving the new mobile and the
        // new password both work.
        Config.LOGIN = false;
        LoginPhoneActivity login = Robolectric.setupActivity(LoginPhoneActivity.class);
        Harness.type(login, R.id.phonenumber, "13800000013");
        Harness.type(login, R.id.password, "newsecret");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(Harness.until(() -> Config.LOGIN, 10000));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsText() {
        meTab("13800000015");
        Activity feedback = open("建议留言");
        // Submitting empty text is refused with a toast.
        tap(root(feedback), "提交");
        assertTrue(toast("请填写留言内容"));
        Harness.type(feedback, R.id.content, "课程很好");
        // Four characters were typed and 296 remain, so the limit is 300.
        assertTrue(shows(feedback, "还可输入296字"));
        tap(root(feedback), "提交");
        assertTrue(toast("提交成功"));
    }

    @Test
    public void signOnceADayAddsItsPointsAndOpensTheLottery() {
        meTab("13800000014");
        // 会员 tab 的签到菜单发的 Intent
        SignActivity sign = Robolectric.buildActivity(SignActivity.class,
                new Intent(tab.get(), SignActivity.class)).setup().get();
        // The sign-in screen starts with 0 points and offers 5 for each day.
        assertTrue(shows(sign, "每日签到 +5"));
        assertTrue(shows(sign, "积分 0"));
        // 回复到来前点两次：第二次由服务端挡下
        tap(root(sign), "签到");
        tap(root(sign), "签到");
        assertTrue(toast("今天已签到"));
        // One accepted sign-in gives 0 + 5 = 5 points and one signed day.
        assertTrue(shows(sign, "积分 5"));
        assertTrue(shows(sign, "已签到 1 天"));

        tap(root(sign), "抽奖");
        Intent lottery = shadowOf(sign).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals("我要抽奖", lottery.getStringExtra("title"));
        // The lottery opens in the web view with a fixed image path.
        assertTrue(lottery.getStringExtra("url").endsWith("/img/game-lottery.png"));

        // Resuming the tab reloads the header with the new points.
        tab.pause().resume();
        assertTrue(headerHas("积分：5"));
        Activity point = open("积分");
        RecyclerView list = point.findViewById(R.id.recyclerView);
        // The only point record is the day's sign-in.
        assertTrue(Harness.until(() -> list.getChildCount() == 1, 10000));
        assertNotNull(Harness.withText(list.getChildAt(0), "每日签到"));
        assertNotNull(Harness.withText(root(point), "5"));
    }

    @Test
    public void expListsTheMembersRecordsNewestFirst() {
        meTab("13800000003");
        // This member starts with 35 幸福币, shown in the header and on the records screen.
        assertTrue(headerHas("幸福币：35"));
        Activity exp = open("幸福币");
        assertTrue(shows(exp, "35"));
        RecyclerView list = exp.findViewById(R.id.recyclerView);
        // The two records are listed newest first, so 分享课程 comes before 邀请好友注册.
        assertTrue(Harness.until(() -> list.getChildCount() == 2, 10000));
        assertNotNull(Harness.withText(list.getChildAt(0), "分享课程"));
        assertNotNull(Harness.withText(list.getChildAt(1), "邀请好友注册"));
    }

    @Test
    public void posterShowsUnderTheToolbar() {
        meTab("13800000017");
        Activity poster = open("推广海报");
        assertTrue(shows(poster, "推广海报"));
        // The page is the first child of the content view; the toolbar is its first child and the
        // poster image its second.
        ViewGroup page = (ViewGroup) ((ViewGroup) poster.findViewById(android.R.id.content)).getChildAt(0);
        ImageView image = (ImageView) page.getChildAt(1);
        // A height above zero shows the image has room below the toolbar and is not squeezed to
        // nothing.
        assertTrue(image.isShown() && image.getHeight() > 0);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void helpListsEssaysNewestFirstAndOpensOne() {
        meTab("13800000016");
        Activity help = open("新手指南");
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // The help list shows the newest essay first, so row 0 is essay 2.
        assertTrue(Harness.until(() -> list.getChildCount() == 2, 10000));
        assertNotNull(Harness.withText(list.getChildAt(0), "怎样签到领积分"));
        list.getChildAt(0).performClick();
        Intent essay = shadowOf(help).getNextStartedActivity();
        assertEquals("怎样签到领积分", essay.getStringExtra("title"));
        // Tapping the row starts the web view with that essay's title and a URL ending in its id.
        assertTrue(essay.getStringExtra("url").endsWith("/essay/2"));
    }
}
