package com.selravan.sajgapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selravan.sajgapp.ui.main.SplashActivity;

import org.junit.Test;

import java.time.Duration;

/**
 * The start (README: mvn -q test -Dtest=Launcher). Plays the host's part: the backend stand-in runs, the app points at it,
 * SplashActivity launches, and the screen it opens is launched and printed with its texts. Not part of the test run.
 */
public class Launcher extends AppTest {
    @Test
    public void launch() throws Exception {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(app()).getNextStartedActivity();
        Activity screen = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        System.out.println("backend stand-in: " + server.baseUrl());
        System.out.println("opened: " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
