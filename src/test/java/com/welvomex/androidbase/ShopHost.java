package com.welvomex.androidbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.FirebaseApp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import shopserver.ShopServer;
import standin.maps.MapAnswer;

/**
 * Does the host's part for the app under Robolectric: starts the stand-in shop server, points the
 * app's settings at it, starts MainActivity from its launcher intent, lets the main looper and the
 * network run, and reads, taps, types on and draws the screen. It also makes the gestures a person
 * makes on a phone that a click can't stand for (a touch, a long press, a swipe, turning a wheel or a
 * bar to a value), answers the app's permission prompts, and hands in what the camera and the speech
 * recogniser read. Its web engine (HostWebEngine) loads the pages the app's WebViews are given.
 * Used by ./run and by the tests.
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

    private ActivityController<MainActivity> controller;
    /** The snackbar messages shown during the last settle. */
    private final List<TextView> messages = new ArrayList<>();
    private final Set<View> watched = new HashSet<>();
    /** Plays the web engine for the app's WebViews. */
    private final HostWebEngine web = new HostWebEngine();
    /** The permission prompt last answered; a later request is a prompt still open. */
    private ShadowActivity.PermissionsRequest answered;
    /** Where the finger that press() put down is, until lift(): its window's root, x, y, and since when. */
    private View pressedRoot;
    private float pressedX;
    private float pressedY;
    private long pressedSince;
    /** The map the map service handed each shown map fragment's view, with the markers put on it. */
    private final Map<View, MapAnswer> maps = new HashMap<>();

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
        // settle() waits for the app's background work, which BackgroundWork.Installer watches.
        if (!BackgroundWork.watching()) {
            throw new IllegalStateException("BackgroundWork.Installer has not run in this sandbox");
        }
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
     * network answers arrive on their own threads. The screen counts as settled once it, the
     * stand-in server and the app's own work (its calls and queries on their background threads, the
     * main looper's due messages) have been still for 1.2 s of the app's time, longer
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
            followRestart();
            answerMaps(activity().getSupportFragmentManager());
            boolean played = web.play(windows());
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            String now = screen();
            for (View root : windows()) {
                computeScrolls(root);
                keepMessages(root);
                // A message shown and replaced within one round is still laid out once.
                if (watched.add(root)) {
                    root.getViewTreeObserver().addOnGlobalLayoutListener(() -> keepMessages(root));
                }
            }
            // A call answered since the last look counts as a change (the splash's calls come one after another).
            int answered = server.answered();
            // So does the app's own work still on its background threads or due on the main looper.
            if (!now.equals(last) || !server.idle() || answered != calls || played || BackgroundWork.busy()
                    || !shadowOf(Looper.getMainLooper()).isIdle()) {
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
        ShadowActivity.PermissionsRequest asked = pendingPermission();
        if (asked != null) {
            out.append("the app asks for ").append(String.join(", ", asked.requestedPermissions)).append(" (allow or deny)\n");
        }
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

    /**
     * Taps the topmost shown view whose id name or text (or the text of a link in it) is the target:
     * clicks it, or, where no click is handled (a view that reacts to touch, a list's row), touches
     * it with a finger put down and lifted. A link in a text is followed as a touch on it follows it,
     * by the link's click: the tests' graphics (Robolectric's legacy mode) place no glyphs to touch.
     * A view is also found by its content description (an icon button's word). A link on a web page
     * is followed as the web engine follows a finger's tap on it.
     */
    public void tap(String target) {
        View view = shown(target);
        if (view instanceof WebView && web.hasLink((WebView) view, target)) {
            web.follow((WebView) view, target);
            settle();
            return;
        }
        ClickableSpan link = link(view, target);
        if (link != null) {
            link.onClick(view);
            settle();
            return;
        }
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        View clicked = clickable.isClickable() ? clickable : view;
        // A checkable view's click checks it, though no listener hears it.
        if (!clicked.performClick() && !(clicked instanceof Checkable)) {
            float[] at = point(view);
            long down = SystemClock.uptimeMillis();
            touch(view.getRootView(), MotionEvent.ACTION_DOWN, at, down);
            touch(view.getRootView(), MotionEvent.ACTION_UP, at, down);
        }
        settle();
    }

    /**
     * A long press: puts a finger on the view whose id name or text is the target and holds it there
     * until lift(), past the long-press time.
     */
    public void press(String target) {
        View view = shown(target);
        float[] at = point(view);
        pressedRoot = view.getRootView();
        pressedX = at[0];
        pressedY = at[1];
        pressedSince = SystemClock.uptimeMillis();
        touch(pressedRoot, MotionEvent.ACTION_DOWN, at, pressedSince);
        settle();
    }

    /** Lifts the finger that press() put down. */
    public void lift() {
        if (pressedRoot == null) {
            throw new IllegalStateException("no finger is down (press first)");
        }
        touch(pressedRoot, MotionEvent.ACTION_UP, new float[] {pressedX, pressedY}, pressedSince);
        pressedRoot = null;
        settle();
    }

    /**
     * A swipe across the view whose id name or text is the target: a finger put down at one side of
     * it, drawn across to the other in steps over 160 ms and lifted, "left" (a pager turns on to its
     * next page) or "right" (back), so that a pager takes it as a drag and a fling.
     */
    public void swipe(String target, String direction) {
        boolean left = "left".equalsIgnoreCase(direction.trim());
        if (!left && !"right".equalsIgnoreCase(direction.trim())) {
            throw new IllegalArgumentException("swipe takes left or right");
        }
        View view = shown(target);
        float[] at = point(view);
        Rect seen = new Rect();
        float reach = 0.3f * (view.getGlobalVisibleRect(seen) ? seen.width() : view.getWidth()) * (left ? -1 : 1);
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        touch(root, MotionEvent.ACTION_DOWN, new float[] {at[0] - reach, at[1]}, down);
        for (int step = 1; step <= 10; step++) {
            // A frame's time between moves, so the pager's velocity tracker reads a fling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(root, MotionEvent.ACTION_MOVE, new float[] {at[0] - reach + 2 * reach * step / 10, at[1]}, down);
        }
        touch(root, MotionEvent.ACTION_UP, new float[] {at[0] + reach, at[1]}, down);
        settle();
    }

    /**
     * Turns the view with this id name to a value as the user's finger does: a wheel (NumberPicker)
     * to one of its shown values or a number, a rating bar to a rating, a range slider to "min max".
     */
    public void set(String idName, String value) {
        View view = shown(idName);
        if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            String[] shown = picker.getDisplayedValues();
            int index = -1;
            for (int i = 0; shown != null && i < shown.length; i++) {
                if (shown[i].trim().equalsIgnoreCase(value.trim())) {
                    index = i;
                }
            }
            // A scroll of the wheel ends in this call, which tells the value listener.
            call(NumberPicker.class, "setValueInternal", picker, new Class<?>[] {int.class, boolean.class},
                    index >= 0 ? picker.getMinValue() + index : Integer.parseInt(value.trim()), true);
        } else if (view instanceof RatingBar) {
            RatingBar bar = (RatingBar) view;
            int progress = Math.round(Float.parseFloat(value.trim()) * bar.getMax() / bar.getNumStars());
            // A drag on the bar: tracking starts, the progress moves as the user's, tracking stops.
            call(AbsSeekBar.class, "onStartTrackingTouch", bar, new Class<?>[0]);
            call(ProgressBar.class, "setProgressInternal", bar, new Class<?>[] {int.class, boolean.class, boolean.class},
                    progress, true, false);
            call(AbsSeekBar.class, "onStopTrackingTouch", bar, new Class<?>[0]);
        } else if (view instanceof CrystalRangeSeekbar) {
            String[] range = value.trim().split("\\s+");
            if (range.length != 2) {
                throw new IllegalArgumentException(idName + " takes a range: <min> <max>");
            }
            CrystalRangeSeekbar slider = (CrystalRangeSeekbar) view;
            slider.setSelectedMinValue(Float.parseFloat(range[0]));
            slider.setSelectedMaxValue(Float.parseFloat(range[1]));
            slider.refreshRange();
        } else {
            throw new IllegalArgumentException(idName + " takes no value");
        }
        settle();
    }

    /** Answers the app's open permission prompt as the user allows it. */
    public void allow() {
        answer(true);
    }

    /** Answers the app's open permission prompt as the user denies it. */
    public void deny() {
        answer(false);
    }

    /** The camera reads a code: the shown scanner gets it. */
    public void scan(String code) {
        ZXingScannerView scanner = null;
        for (View root : windows()) {
            scanner = scanner == null ? shownOf(root, ZXingScannerView.class) : scanner;
        }
        if (scanner == null) {
            throw new IllegalStateException("no scanner is shown");
        }
        BarcodeFormat format = code.matches("\\d{13}") ? BarcodeFormat.EAN_13 : BarcodeFormat.CODE_128;
        if (!scanner.onCodeScanned(new Result(code, null, null, format))) {
            throw new IllegalStateException("the scanner's camera is not running");
        }
        settle();
    }

    /** The speech recogniser that the app started hears these words and hands them back. */
    public void say(String words) {
        ShadowActivity shadow = shadowOf(activity());
        for (ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult(); started != null;
                started = shadow.getNextStartedActivityForResult()) {
            if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(started.intent.getAction())) {
                shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                        .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words))));
                settle();
                return;
            }
        }
        throw new IllegalStateException("no speech recogniser is listening");
    }

    /** The permission prompt the app opened that nobody has answered, or null. */
    private ShadowActivity.PermissionsRequest pendingPermission() {
        ShadowActivity.PermissionsRequest last = shadowOf(activity()).getLastRequestedPermission();
        return last == answered ? null : last;
    }

    private void answer(boolean allowed) {
        ShadowActivity.PermissionsRequest asked = pendingPermission();
        if (asked == null) {
            throw new IllegalStateException("the app asks for no permission");
        }
        answered = asked;
        if (allowed) {
            shadowOf(activity().getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            shadowOf(activity().getApplication()).denyPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The system's prompt, started for a result, hands the answer back as its result: the activity
        // ends its request, then passes the answer on to whoever asked.
        ShadowActivity shadow = shadowOf(activity());
        for (ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult(); started != null;
                started = shadow.getNextStartedActivityForResult()) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                break;
            }
        }
        settle();
    }

    private View shown(String target) {
        View view = find(target);
        if (view == null) {
            throw new IllegalArgumentException("nothing shown is called " + target);
        }
        return view;
    }

    /**
     * Where a finger touches the view in its window: the middle of the part of it in sight (a list's
     * row may run on below its edge). A view out of sight is first scrolled into it, as the user
     * scrolls to it.
     */
    private static float[] point(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if (view.getGlobalVisibleRect(seen)) {
            return new float[] {seen.exactCenterX(), seen.exactCenterY()};
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** The link in the text view whose text is the target, or null. */
    private static ClickableSpan link(View view, String target) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) {
            return null;
        }
        Spanned text = (Spanned) ((TextView) view).getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (target.equalsIgnoreCase(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim())) {
                return link;
            }
        }
        return null;
    }

    /** A finger event at this point of the window, sent in at its root as the system sends it. */
    private static void touch(View root, int action, float[] at, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Calls a method of the framework that a gesture ends in and that the widget keeps to itself. */
    private static void call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first shown view of the type in view's tree, depth first. */
    public static <T extends View> T shownOf(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shownOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(idName + " is not a shown text field");
        }
        ((EditText) view).setText(text);
        settle();
    }

    /**
     * The phone's back key: pressed and let go in the window on top that takes keys (a dialog's, a
     * sheet's, else the activity's, whose key ends in its onBackPressed). Runs go on behind the
     * licence warning, which stays up: the key passes it, as taps do.
     */
    public void back() {
        String warning = activity().getString(com.welvomex.androidbase.zincirmoda.R.string.expired_license_warning);
        View top = null;
        for (View root : windows()) {
            if ((((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
                    && find(root, warning) == null) {
                top = root;
            }
        }
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Draws the activity's window and the windows above it into a PNG. */
    public void shot(String file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = windows();
        int dimmed = -1;
        for (int i = 0; i < roots.size(); i++) {
            if ((((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                dimmed = i;
            }
        }
        for (int i = 0; i < roots.size(); i++) {
            // Placed as the window manager places a dialog's window; one dim layer, behind the topmost window that asks for it.
            View root = roots.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (i == dimmed) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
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

    /** The app starts itself again (finishes, then starts its own intent): the system starts the new activity, in the same process. */
    private void followRestart() {
        MainActivity current = controller.get();
        Intent next = shadowOf(current).peekNextStartedActivity();
        if (current.isFinishing() && next != null && next.getComponent() != null
                && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            shadowOf(current).getNextStartedActivity();
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        }
    }

    /** Moves scrolls on as a drawn frame does (a ViewPager's page change ends there). */
    private static void computeScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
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
        if (target.equals(idName(view)) || target.equalsIgnoreCase(description(view))) {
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
        if (view instanceof TextView && (target.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                || link(view, target) != null)) {
            return view;
        }
        if (view instanceof WebView && web.hasLink((WebView) view, target)) {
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

    private void describe(View view, int depth, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        String description = description(view);
        if (id != null || !text.isEmpty() || description != null) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (description != null && !description.equalsIgnoreCase(text)) {
                out.append(" [").append(description).append(']');
            }
            out.append('\n');
            depth++;
        }
        if (maps.containsKey(view)) {
            for (MarkerOptions marker : maps.get(view).markers()) {
                out.append("  ".repeat(depth)).append("marker \"").append(marker.getTitle()).append("\" at ")
                        .append(marker.getPosition().latitude).append(", ").append(marker.getPosition().longitude).append('\n');
            }
        }
        if (view instanceof WebView) {
            web.describe((WebView) view, depth, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, out);
            }
        }
    }

    /** The view's content description, the words a screen reader says for it (an icon button's), or null. */
    private static String description(View view) {
        CharSequence description = view.getContentDescription();
        return description == null || description.toString().trim().isEmpty() ? null : description.toString().trim();
    }

    /**
     * The map service's part: each shown map fragment's waiting callbacks get its view's map, which
     * keeps the markers put on it (a new view, a new map).
     */
    private void answerMaps(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) {
                continue;
            }
            if (fragment instanceof SupportMapFragment) {
                SupportMapFragment mapFragment = (SupportMapFragment) fragment;
                if (maps.containsKey(mapFragment.getView())) {
                    maps.get(mapFragment.getView()).answerWaiting(mapFragment);
                } else {
                    maps.put(mapFragment.getView(), MapAnswer.answer(mapFragment));
                }
            }
            answerMaps(fragment.getChildFragmentManager());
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
