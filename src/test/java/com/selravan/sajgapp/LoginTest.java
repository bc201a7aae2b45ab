/*
 * Exercises LoginActivity and SplashActivity against the AppTest server. open grants the five
 * permissions before starting login, and fill types phone and password then clicks login. The
 * tests cover a correct login that saves the token and login time and opens main, local
 * empty-field checks, a rejected password, a denied permission, and the splash screen's 24-hour
 * window for a saved token.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import com.common.module.utils.SharedPrefUtil;
import com.selravan.sajgapp.ui.main.LoginActivity;
import com.selravan.sajgapp.ui.main.MainActivity;
import com.selravan.sajgapp.ui.main.SplashActivity;
import com.selravan.sajgapp.util.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTest {
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private LoginActivity open() {
        // Granting every permission first keeps the permission flow out of these tests;
        // refusedPermissionShowsToast grants fewer on purpose.
        shadowOf(app()).grantPermissions(PERMISSIONS);
        return start(LoginActivity.class, new Intent());
    }

    private static void fill(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.tv_name)).setText(phone);
        ((EditText) login.findViewById(R.id.tv_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
    }

    @Test
    public void rightPasswordSavesTokenAndOpensMain() {
        UserUtil.setLoginInfo("13800000002", 0);
        LoginActivity login = open();
        // The phone saved by setLoginInfo is prefilled in the name field.
        assertEquals("13800000002", ((EditText) login.findViewById(R.id.tv_name)).getText().toString());
        // Taken before the click, so the stored login time must be at or after it.
        long before = System.currentTimeMillis();
        fill(login, "13800000002", "654321");
        await(login::isFinishing);
        assertFalse(UserUtil.getToken().isEmpty());
        assertTrue(new SharedPrefUtil("MY_SAJG").getLong(UserUtil.LAST_LOGIN_TIME, 0) >= before);
        next(MainActivity.class);
    }

    @Test
    public void emptyFieldsToastWithoutRequest() {
        LoginActivity login = open();
        // A phone of only spaces counts as empty.
        fill(login, "  ", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        fill(login, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // After a second of looper time no dialog has appeared and only the two validation toasts
        // were shown, so neither empty case reached the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = open();
        fill(login, "13800000001", "000000");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A rejected login leaves the token as the empty string and starts no screen.
        assertEquals("", UserUtil.getToken());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void refusedPermissionShowsToast() {
        // Only two of the five permissions are granted, so login requests the rest.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        LoginActivity login = start(LoginActivity.class, new Intent());
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // Every asked permission is granted except CAMERA; that single denial is enough for
            // the toast.
            results[i] = asked[i].equals(Manifest.permission.CAMERA) ? PackageManager.PERMISSION_DENIED
                    : PackageManager.PERMISSION_GRANTED;
        }
        login.onRequestPermissionsResult(shadowOf(login).getLastRequestedPermission().requestCode, asked, results);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未授权权限，部分模块不能使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashOpensMainOnlyForTokenSavedWithin24Hours() {
        UserUtil.setToken("any");
        // 23 hours old is inside the window, so splash goes to main with the same token.
        UserUtil.setLoginInfo("13800000001", System.currentTimeMillis() - 23 * 3600_000L);
        SplashActivity splash = start(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // 25 hours old is outside it, so splash goes to login instead.
        UserUtil.setLoginInfo("13800000001", System.currentTimeMillis() - 25 * 3600_000L);
        start(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
