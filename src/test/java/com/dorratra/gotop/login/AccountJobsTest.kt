/*
 * Robolectric tests drive the login, registration, forgotten-password and profile screens through
 * their views, against a local backend that is started before each test and stopped after it.
 * Navigation is chained: personal() boots MainActivity and taps its toolbar button, and each later
 * screen is built from the intent that the screen before it started, so extras pass along as they
 * would in the app. Asynchronous work is awaited with Host.idleUntil, and its result is asserted.
 * The tests then check toasts, SpUtil-backed preferences and the backend's JSON state, read
 * through user().
 */
package com.dorratra.gotop.login

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.dorratra.gotop.Host
import com.dorratra.gotop.PersonalActivity
import com.dorratra.gotop.R
import com.dorratra.gotop.login.registe.ForgetActivity
import com.dorratra.gotop.login.registe.RegisterActivity
import com.dorratra.gotop.login.userinfo.UserInfoActivity
import com.dorratra.gotop.main.MainActivity
import com.dorratra.gotop.power.util.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 45-49: log in (password, third party), register, forgotten password, profile and log-out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A fresh backend handle is made for each test. job49 and the other helpers read state through
     * the static backend.Backend.state() rather than through this handle.
     */
    private lateinit var server: backend.Backend

    @Before
    fun startBackend() {
        server = backend.Backend.start(18080)
        Host.bindMediaService()
    }

    @After
    fun stopBackend() {
        // This resets ShareSDK to its failing outcome, so job46's switch to OUTCOME_COMPLETE
        // cannot leak into later tests. job46's first half relies on the failing outcome being in
        // place.
        ShareSDK.outcome = ShareSDK.OUTCOME_ERROR
        server.stop()
    }

    private fun personal(): PersonalActivity {
        // The first ImageButton among the toolbar's children opens the personal page. If there is
        // none, first() throws and the test fails here.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (0 until main.mToolbar.childCount).map { main.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        return started(main)
    }

    /**
     * This reads the intent that `from` started and checks that it targets T. It then builds T
     * from that same intent, so the intent's extras and data reach the screen. Reading
     * nextStartedActivity consumes the intent, so a second call for the same launch finds nothing.
     */
    private inline fun <reified T : Activity> launched(from: Activity): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /**
     * Use this when only the activity is needed. job49 calls launched directly, because it needs
     * the controller to pause the screen.
     */
    private inline fun <reified T : Activity> started(from: Activity): T = launched<T>(from).get()

    /** The login screen as a logged-out user reaches it: the personal page's avatar. */
    private fun loginScreen(): LoginActivity {
        val personal = personal()
        personal.findViewById<View>(R.id.avatarView).performClick()
        return started(personal)
    }

    /**
     * setText fires the field's TextWatchers, and the enabled-state checks below depend on that.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * This returns the first user in the backend's "users" array whose field equals value as a
     * string, or null when no user matches.
     */
    private fun user(field: String, value: String) =
        backend.Backend.state().getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.get(field).asString == value }

    /**
     * This is null until a toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Job 45: a seed user logs in with email and password; the screen closes, SP holds the user. */
    @Test
    fun job45_passwordLogin() {
        val login = loginScreen()
        login.type(R.id.et_login_user, "somsak@example.com")
        login.type(R.id.et_login_password, "123456")
        login.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(Host.idleUntil { login.isFinishing })
        // Each SpUtil delegate reads its key with the given default. The password key is expected
        // to stay at its empty default.
        val success by SpUtil("success", false)
        val userId by SpUtil("用户id", "")
        val nick by SpUtil("昵称", "")
        val password by SpUtil("用户密码", "")
        assertTrue(success)
        assertEquals("u1", userId)
        assertEquals("Somsak", nick)
        assertEquals("", password) // the password is not kept
    }

    /** Job 45's rules: the button's enabled state, and the server's -1 and -2 answers. */
    @Test
    fun job45_buttonRuleAndWrongPasswordOrUser() {
        val login = loginScreen()
        val button = login.findViewById<TextView>(R.id.tv_login)
        // The cases show the rule by example. "somsak" with a 6-character password stays disabled,
        // and so does a phone number with the 5-character "abcde". The same number with the
        // 6-character "abcdeX" enables the button.
        assertFalse(button.isEnabled)
        login.type(R.id.et_login_user, "somsak")
        login.type(R.id.et_login_password, "123456")
        assertFalse(button.isEnabled)
        login.type(R.id.et_login_user, "2055512345")
        login.type(R.id.et_login_password, "abcde")
        assertFalse(button.isEnabled)
        login.type(R.id.et_login_password, "abcdeX")
        assertTrue(button.isEnabled)

        // This is a known account with a wrong password.
        button.performClick()
        assertTrue(Host.idleUntil { toast() == login.getString(R.string.passwordError) })
        // An unknown email gives the other error, and the screen stays open in both cases.
        login.type(R.id.et_login_user, "nobody@example.com")
        button.performClick()
        assertTrue(Host.idleUntil { toast() == login.getString(R.string.usernameError) })
        assertFalse(login.isFinishing)
    }

    /** Job 46: WeChat signs the user in; the stand-in registers the platform's user on first login. */
    @Test
    fun job46_thirdPartyLogin() {
        val login = loginScreen()
        // These fields of the WeChat platform's db are what the login reads as the platform user.
        ShareSDK.getPlatform(Wechat.NAME).db.apply { userId = "wx-700"; userName = "Noy"; userIcon = "" }
        // The platform unreachable (the stand-in's default): nobody is logged in.
        login.findViewById<View>(R.id.iv_wechat).performClick()
        // Here nothing is expected to finish, so the test runs one pass of the main looper instead
        // of waiting on a condition.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.isFinishing)
        assertEquals(null, user("cOpenid", "wx-700"))

        ShareSDK.outcome = ShareSDK.OUTCOME_COMPLETE
        login.findViewById<View>(R.id.iv_wechat).performClick()
        assertTrue(Host.idleUntil { login.isFinishing })
        val nick by SpUtil("昵称", "")
        val userId by SpUtil("用户id", "")
        assertEquals("Noy", nick)
        // The backend assigns the new user's id. SP must hold the id of the user row created for
        // the "wx-700" openid.
        assertEquals(user("cOpenid", "wx-700")!!.get("id").asString, userId)
    }

    /** Fills the register/forget form and taps "Get code", Next once the code has come. */
    private fun RegisterActivity.sendCodeAndNext(account: String, password: String): String {
        type(R.id.et_register_user, account)
        findViewById<View>(R.id.tv_send_code).performClick()
        // After the code is sent, the button shows the countdown starting at "120" and stays
        // disabled while it runs.
        assertTrue(Host.idleUntil { findViewById<TextView>(R.id.tv_send_code).text == "120" })
        assertFalse(findViewById<View>(R.id.tv_send_code).isEnabled)
        // The backend records the last code it sent, and the test types that code back in.
        val code = backend.Backend.lastCode()
        type(R.id.et_register_password, password)
        type(R.id.et_register_password_again, password)
        type(R.id.et_register_code, code)
        return code
    }

    /** Job 47: sign up by email with the mailed code; the new account logs in. */
    @Test
    fun job47_register() {
        val login = loginScreen()
        login.findViewById<View>(R.id.tv_register).performClick()
        val register = started<RegisterActivity>(login)
        register.sendCodeAndNext("new.user@example.com", "secret7")
        val next = register.findViewById<View>(R.id.tv_register_next)
        assertTrue(next.isEnabled)
        next.performClick()
        assertTrue(Host.idleUntil { register.isFinishing })
        // The backend row for the new email holds the chosen password.
        assertEquals("secret7", user("cEmail", "new.user@example.com")!!.get("pwd").asString)
        assertTrue(Host.logIn("new.user@example.com", "secret7"))
    }

    /** Job 47's rules: a registered account gets no code; Next needs equal passwords; a wrong code fails. */
    @Test
    fun job47_registeredAccountMismatchAndWrongCode() {
        val login = loginScreen()
        login.findViewById<View>(R.id.tv_register).performClick()
        val register = started<RegisterActivity>(login)
        register.type(R.id.et_register_user, "li.na@example.com")
        // An account that is already registered gets a toast and no code.
        register.findViewById<View>(R.id.tv_send_code).performClick()
        assertTrue(Host.idleUntil { toast() == register.getString(R.string.yesRegist) })

        val code = register.sendCodeAndNext("2055500001", "secret7")
        val next = register.findViewById<View>(R.id.tv_register_next)
        register.type(R.id.et_register_password_again, "secret8")
        assertFalse(next.isEnabled)
        register.type(R.id.et_register_password_again, "secret7")
        // This types a code that cannot be the sent one: "111111" if the real code is "000000",
        // and "000000" otherwise.
        register.type(R.id.et_register_code, if (code == "000000") "111111" else "000000")
        assertTrue(next.isEnabled)
        next.performClick()
        // The test waits for any toast except the emailcode string, which the send step may
        // already have shown.
        assertTrue(Host.idleUntil { toast() != null && toast() != register.getString(R.string.emailcode) })
        assertFalse(register.isFinishing)
        // A failed code leaves no user row for the number.
        assertEquals(null, user("cMobileNum", "2055500001"))
    }

    /** Job 48: a registered user sets a new password with the mailed code, and logs in with it. */
    @Test
    fun job48_forgottenPassword() {
        val login = loginScreen()
        login.findViewById<View>(R.id.tv_retrieve).performClick()
        val forget = started<ForgetActivity>(login)
        forget.type(R.id.et_register_user, "nobody@example.com")
        forget.findViewById<View>(R.id.tv_send_code).performClick()
        assertTrue(Host.idleUntil { toast() == forget.getString(R.string.account_not_registered) })

        // sendCodeAndNext is an extension on RegisterActivity, so ForgetActivity must be one too.
        // This account's old password was "abcdef".
        forget.sendCodeAndNext("2055512345", "newpass1")
        forget.findViewById<View>(R.id.tv_register_next).performClick()
        assertTrue(Host.idleUntil { forget.isFinishing })
        assertFalse(Host.logIn("2055512345", "abcdef"))
        assertTrue(Host.logIn("2055512345", "newpass1"))
    }

    /** Job 49: the profile is pre-filled; gender, birthday, nickname and avatar reach the stand-in; log-out. */
    @Test
    fun job49_editProfileAndLogOut() {
        // Logging in first makes the avatar open the profile rather than the login screen.
        assertTrue(Host.logIn("somsak@example.com", "123456"))
        val personal = personal()
        personal.findViewById<View>(R.id.avatarView).performClick()
        val screen = launched<UserInfoActivity>(personal)
        val info = screen.get()
        val name = info.findViewById<EditText>(R.id.et_user_name)
        // The profile fields fill in asynchronously, so the test waits for the nickname.
        assertTrue(Host.idleUntil { name.text.toString() == "Somsak" })
        assertEquals("Teacher", info.findViewById<EditText>(R.id.et_user_job).text.toString())

        info.findViewById<View>(R.id.tv_user_sex).performClick()
        val sex = ShadowDialog.getLatestDialog() as AlertDialog
        // This taps list position 1, the dialog's second item. The label written is asserted both
        // on screen and in the backend.
        sex.listView.performItemClick(null, 1, 1)
        assertEquals("ຍິງ", info.findViewById<TextView>(R.id.tv_user_sex).text.toString())
        info.findViewById<View>(R.id.tv_user_birth).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 2 is March. The label writes the date without
        // zero padding, giving "2000-3-5".
        date.updateDate(2000, 2, 5)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2000-3-5", info.findViewById<TextView>(R.id.tv_user_birth).text.toString())
        // Changing the nickname updates SP right away, without a save action.
        name.setText("Somsak K")
        val nick by SpUtil("昵称", "")
        assertEquals("Somsak K", nick)

        // A picture from the gallery goes to the crop screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        info.findViewById<View>(R.id.ll_user_icon).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_icon_gallery).performClick()
        val pick = shadowOf(info).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        // The gallery's result goes straight to the crop action.
        assertEquals("com.android.camera.action.CROP", shadowOf(info).nextStartedActivity.action)
        // A photo from the camera reaches the crop screen through the app's FileProvider, and the crop is uploaded.
        info.findViewById<View>(R.id.ll_user_icon).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_icon_camera).performClick()
        val capture = shadowOf(info).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null)
        val crop = shadowOf(info).nextStartedActivity
        // The camera's photo reaches the crop screen as a content Uri of the app's FileProvider.
        // The crop writes its output into external storage.
        assertEquals("com.dorratra.gotop.fileProvider", crop.data!!.authority)
        val out = File(crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!)
        assertEquals(android.os.Environment.getExternalStorageDirectory(), out.parentFile)
        // The crop output needs some content for the upload. The bytes written are arbitrary.
        out.writeBytes(ByteArray(64) { it.toByte() })
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, Intent())
        val oldAvatar = user("id", "u1")!!.get("cAvatar").asString
        // The upload replaces the user's cAvatar in the backend.
        assertTrue(Host.idleUntil { user("id", "u1")!!.get("cAvatar").asString != oldAvatar })

        info.finish()
        // Pausing the screen is what sends gender, birthday and nickname to the backend. Their
        // arrival is awaited through cGender.
        screen.pause()
        assertTrue(Host.idleUntil { user("id", "u1")!!.get("cGender").asString == "ຍິງ" })
        val u1 = user("id", "u1")!!
        assertEquals("2000-3-5", u1.get("dBirthday").asString)
        assertEquals("Somsak K", u1.get("cNickname").asString)

        val again = personal()
        again.findViewById<View>(R.id.avatarView).performClick()
        val info2 = started<UserInfoActivity>(again)
        // Log-out finishes the screen at once and clears the "success" flag in SP.
        info2.findViewById<View>(R.id.tv_exit_login).performClick()
        assertTrue(info2.isFinishing)
        val success by SpUtil("success", false)
        assertFalse(success)
        // A non-empty old avatar confirms that the change check above compared against a real
        // value.
        assertNotEquals("", oldAvatar)
    }
}
