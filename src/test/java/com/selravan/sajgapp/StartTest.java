/*
 * Checks that the splash screen, with no stored token, finishes and opens the login screen once
 * one second of main-looper time has passed.
 */
package com.selravan.sajgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selravan.sajgapp.ui.main.LoginActivity;
import com.selravan.sajgapp.ui.main.SplashActivity;

import org.junit.Test;

import java.time.Duration;

public class StartTest extends AppTest {
    @Test
    public void splashWithoutTokenOpensLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // Advancing the looper clock by one second runs the splash screen's delayed step without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        LoginActivity login = next(LoginActivity.class);
        assertTrue(texts(login.getWindow().getDecorView()).contains("登录"));
    }
}
