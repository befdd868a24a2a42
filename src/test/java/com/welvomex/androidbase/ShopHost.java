package com.welvomex.androidbase;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

/**
 * Does the host's part for the app under Robolectric: starts the stand-in shop server, points the
 * app's settings at it, starts MainActivity from its launcher intent, lets the main looper and the
 * network run, and reads, taps, types on and draws the screen. Used by ./run and by the tests.
 */
public final class ShopHost {

    private static ShopServer server;

    /** The layout that every snackbar's content sits in, the app's CustomSnackBar's too (not public). */
    private static final Class<?> SNACKBAR_LAYOUT;

    static {
        try {
            SNACKBAR_LAYOUT = Class.forName("com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private final ActivityController<MainActivity> controller;
    /** The snackbar messages shown during the last settle. */
    private final List<TextView> messages = new ArrayList<>();
    private final Set<View> watched = new HashSet<>();

    private ShopHost(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** One stand-in server a JVM; the app reads its settings when Retrofit is built. */
    public static synchronized ShopServer server() {
        if (server == null) {
            server = ShopServer.start();
            System.setProperty("shop.baseUrl", server.baseUrl());
            System.setProperty("shop.ipEchoUrl", server.baseUrl() + "ip");
        }
        return server;
    }

    /** Starts MainActivity as the launcher does and lets the start run. */
    public static ShopHost launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts MainActivity with this intent (a shortcut's, a link's, a notification's) and lets the start run. */
    public static ShopHost launch(Intent intent) {
        server();
        installProviders();
        ShopHost host = new ShopHost(Robolectric.buildActivity(MainActivity.class, intent).setup());
        host.settle();
        return host;
    }

    /**
     * Creates the content providers that the manifest declares, as the system does when the app's
     * process starts (Robolectric leaves that to its host): Firebase's and Facebook's init providers.
     */
    private static void installProviders() {
        // Each test is a new process for the app, but Firebase keeps its apps in a static map.
        FirebaseApp.clearInstancesForTest();
        // So do the app's currency and language stores, which keep the first process's preferences.
        app.analytics.CurrencyPreferences.setSharedPreference(null);
        app.analytics.LanguageCode.INSTANCE.setSharedPreference(null);
        // And Application's stock alarm list and favourites tab start, which an earlier member's run set.
        Application.setEvmeRiaListResponse(null);
        Application.setFavoriteListFragmentId(com.welvomex.androidbase.zincirmoda.R.id.action_global_favoriteListFragment);
        // And Material's snackbar queue, whose current snackbar an earlier run left waiting for a
        // timeout that went with that run's looper, so a new snackbar would wait behind it.
        try {
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Context context = ApplicationProvider.getApplicationContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * Lets time pass until the screen stops changing: runs the main looper (its clock moves on
     * 100 ms a round, and further while an animation runs: each frame moves it on) while the
     * network answers arrive on their own threads. The screen counts as
     * settled once it and the stand-in server have been still for 1.2 s of the app's time, longer
     * than the app's own short delays (the splash waits 1 s before it moves on) and shorter than a
     * short snackbar (1.5 s), so its message can still be read when settle returns.
     */
    public void settle() {
        messages.clear();
        String last = null;
        long stillSince = SystemClock.uptimeMillis();
        int calls = server.answered();
        long end = System.currentTimeMillis() + 15_000;
        while ((last == null || SystemClock.uptimeMillis() - stillSince < 1200) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            String now = screen();
            for (View root : windows()) {
                keepMessages(root);
                // A message shown and replaced within one round is still laid out once.
                if (watched.add(root)) {
                    root.getViewTreeObserver().addOnGlobalLayoutListener(() -> keepMessages(root));
                }
            }
            // A call answered since the last look counts as a change (the splash's calls come one after another).
            int answered = server.answered();
            if (!now.equals(last) || !server.idle() || answered != calls) {
                stillSince = SystemClock.uptimeMillis();
            }
            last = now;
            calls = answered;
        }
    }

    /** The current destination, then the shown views with an id or a text, topmost window first. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        NavDestination destination = destination();
        out.append("destination: ").append(destination == null ? "-" : destination.getLabel()).append('\n');
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            describe(roots.get(i), 0, out);
        }
        return out.toString();
    }

    public NavDestination destination() {
        NavHostFragment host = visibleNavHost(activity().getSupportFragmentManager());
        return host == null ? null : host.getNavController().getCurrentDestination();
    }

    /** Taps the topmost shown view whose id name or text is the target. */
    public void tap(String target) {
        View view = find(target);
        if (view == null) {
            throw new IllegalArgumentException("nothing shown is called " + target);
        }
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        (clickable.isClickable() ? clickable : view).performClick();
        settle();
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(idName + " is not a shown text field");
        }
        ((EditText) view).setText(text);
        settle();
    }

    public void back() {
        activity().getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Draws the activity's window and the windows above it into a PNG. */
    public void shot(String file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    public View find(String target) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), target);
            if (found != null) {
                return found;
            }
        }
        // A snackbar's message shown during the last settle counts, though it may be gone by now.
        for (TextView message : messages) {
            if (target.equalsIgnoreCase(message.getText().toString().trim())) {
                return message;
            }
        }
        return null;
    }

    private void keepMessages(View view) {
        keepMessages(view, false);
    }

    /** Keeps the texts shown in a snackbar: Material's own, or the app's CustomSnackBar (both sit in its base layout). */
    private void keepMessages(View view, boolean inSnackbar) {
        inSnackbar |= SNACKBAR_LAYOUT.isInstance(view);
        if (view instanceof TextView && inSnackbar && !messages.contains(view)) {
            messages.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keepMessages(((ViewGroup) view).getChildAt(i), inSnackbar);
            }
        }
    }

    private View find(View view, String target) {
        if (!view.isShown()) {
            return null;
        }
        if (target.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof TextView && target.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        return null;
    }

    private static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (id != null || !text.isEmpty()) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            out.append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, out);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static NavHostFragment visibleNavHost(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) {
                continue;
            }
            if (fragment instanceof NavHostFragment) {
                return (NavHostFragment) fragment;
            }
            NavHostFragment inner = visibleNavHost(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
