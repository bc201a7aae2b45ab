package com.selravan.sajgapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.module.recyclerview.BaseDataBindingAdapter;

import com.selravan.sajgapp.model.request.UpLoginBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.util.UserUtil;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared by the tests: the backend stand-in on a free port, the app pointed at it, and waiting on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("sajgapp.server", server.baseUrl());
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until cond holds, at most 10 s; background threads (Rx io, HTTP) run meanwhile. */
    protected static void await(BooleanSupplier cond) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs a seeded user in through the app's own Api and saves the token as LoginActivity does. */
    protected static void login() {
        String token = Api.Builder.getService().login(new UpLoginBean("13800000001", "123456"))
                .toBlocking().first().getData().getToken();
        UserUtil.setLoginInfo("13800000001", System.currentTimeMillis());
        UserUtil.setToken(token);
    }

    /** Location allowed, and the device's last known position is there. */
    protected static void locate(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** What the SwipeRefreshLayout does when a pull passes its threshold; its animation, which ends in that call, doesn't play here. */
    protected static void pull(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The photos a row of a check-items adapter shows, bound to position 0 and then, reused, to position 1. */
    protected static <B extends ViewDataBinding> List<Integer> photosOfReusedRow(BaseDataBindingAdapter<?, B> adapter) {
        BaseDataBindingAdapter.BindingViewHolder<B> holder = adapter.createViewHolder(new LinearLayout(app()), 0);
        RecyclerView photos = holder.itemView.findViewById(R.id.recycler_view);
        List<Integer> shown = new ArrayList<>();
        for (int position = 0; position < 2; position++) {
            adapter.bindViewHolder(holder, position);
            shown.add(photos.getAdapter() == null ? 0 : photos.getAdapter().getItemCount());
        }
        return shown;
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app started, launched for real. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Class<A> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue(String.valueOf(intent.getComponent()), type.getName().equals(intent.getComponent().getClassName()));
        return start(type, intent);
    }

    /** Every text the view tree shows, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : text.getHint().toString();
            if (!shown.isEmpty()) {
                out.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
