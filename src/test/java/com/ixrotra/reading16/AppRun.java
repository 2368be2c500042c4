package com.ixrotra.reading16;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyxy.zyqx.R;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.dao.VideoDao;
import com.ixrotra.reading16.ui.mime.launcher.LauncherActivity;
import com.ixrotra.reading16.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/** Runs the app as a user would: the data stand-in, the launcher, the screens it opens. */
public final class AppRun {
    /**
     * Shared by all tests in the JVM; serve starts it at most once and unserve clears it.
     */
    private static DataServer server;

    /** Starts the data stand-in once and points the app's HTTP fetches at it (the JVM's proxy settings). */
    public static void serve() {
        if (server == null) {
            server = DataServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Stops the data stand-in: every fetch then fails. */
    public static void unserve() {
        // The proxy properties stay set, so later fetches go to a closed port and fail.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The store of the running app. */
    public static VideoDao store() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao();
    }

    /** A first run: a new process with the data stand-in serving, launched until both pages have stored their sources. */
    public static MainActivity firstRun() throws Exception {
        newProcess();
        serve();
        MainActivity main = launch();
        RecyclerView home = main.findViewById(R.id.recycler);
        // All three counts must hold in the same check; settle then lets fetches still under way
        // finish.
        await(() -> store().queryCount() == 10 && store().countAll() == 8 && home.getAdapter().getItemCount() == 4);
        settle();
        return main;
    }

    /** The bottom tabs (page 2 holds a tab_layout of its own). */
    public static TabLayout tabs(MainActivity main) {
        // Only the direct children of view_pager's parent are searched. Page 2's tab_layout sits
        // inside the pager, where findViewById could reach it first.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.view_pager).getParent();
        for (int i = 0; ; i++) {
            if (screen.getChildAt(i) instanceof TabLayout) {
                return (TabLayout) screen.getChildAt(i);
            }
        }
    }

    /** The fragment of the page that shows (ViewPager2 resumes only that one). */
    public static Fragment shown(FragmentManager fragments) {
        // Idling first runs pending fragment transactions and lifecycle moves.
        idle();
        for (Fragment f : fragments.getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        throw new AssertionError("no page shows");
    }

    /** Taps the bottom tab and returns the fragment of that page. */
    public static <T extends Fragment> T page(MainActivity main, int tab, Class<T> type) {
        // The mediator turns the tab click into a page change, and idle lets it run. The first
        // fragment of the type is returned, resumed or not.
        tabs(main).getTabAt(tab).view.performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A new app process: the store is opened again from this test's files. */
    public static void newProcess() throws Exception {
        // Reads DatabaseManager's static field by name, so renaming it breaks this with
        // NoSuchFieldException.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The old store is closed before the field is cleared, so its database is released.
        if (f.get(null) != null) {
            ((DatabaseManager) f.get(null)).close();
        }
        f.set(null, null);
    }

    /** Launches the app from its launcher intent, as Android does, and returns the main screen it opens. */
    public static MainActivity launch() {
        return started().get();
    }

    /** The same launch, with the controller that moves the main screen through its lifecycle. */
    public static ActivityController<MainActivity> started() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, as the home screen would resolve it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        return next(launcher, MainActivity.class);
    }

    /** Builds and shows the activity that {@code from} started last. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper until the condition holds; fetches run on RxJava's io threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms sleep, about 10 s plus idle time, before timing out.
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** Runs what the main looper has queued: layouts, posted results. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets pending fetches end and the main looper run them out. */
    public static void settle() throws InterruptedException {
        // Results posted after this single idle stay queued until the next one.
        Thread.sleep(300);
        idle();
    }

    /** The message of the latest toast (utilcodex shows it in a view of its own). */
    public static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of the TextViews below view that show on screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or off-screen view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped. The walk is depth-first by child index.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
