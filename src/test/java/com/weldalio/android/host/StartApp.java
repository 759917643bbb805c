package com.weldalio.android.host;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import com.weldalio.android.stubs.StubServer;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as a user does and drives it one action at a time. It is no
 * test (surefire leaves it alone, as its name holds no "Test"): the application comes from the
 * manifest, the activity from the manifest's launcher entry, built with
 * Robolectric.buildActivity(...).setup(), with the app's clock set to the machine's date and time
 * (Clock) as a device has it. After the start and after every action it idles the main looper,
 * prints the visible texts and controls of every window with their ids; at the start it saves the
 * first screen as drawn to target/start-splash.png and the screen the splash routes to, once it has
 * routed, to target/start-app.png. Without -Dweldalio.api the app talks to a StubServer;
 * -Dstart.account=email:password adds that account to it.
 *
 * <pre>
 * mvn -B -q test-compile exec:java -Dexec.mainClass=com.weldalio.android.host.StartApp \
 *     -Dexec.classpathScope=test -Dstart.commands="tap Start training; shot target/next.png"
 * </pre>
 *
 * Commands, from the property start.commands or the arguments (split at ';'), else from standard
 * input one a line, and the start.* properties are listed in README.md ("Start the app on the host").
 * (exec.args is no way in: the build's resource link reads it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = StartApp.Speaker.class)
public class StartApp {

    /** The commands given on the command line; the JVM's system properties reach the sandbox. */
    private static final String COMMANDS = "start.commands";
    /** Set by main: only the launcher's app gets the machine's clock, the tests keep Robolectric's. */
    private static final String CLOCK = "start.clock";

    /**
     * Robolectric's clock starts in 1970 while java.util.Date reads the machine's; a device has one
     * clock, so before the application is made the launcher sets it to the machine's date and time.
     */
    public static class Clock implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            if (Boolean.getBoolean(CLOCK)) {
                SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
            }
        }
    }

    /** The host plays no sound: the app's tone streams (the whistle) are told as they start and stop. */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @RealObject private AudioTrack track;

        @Override
        @Implementation
        protected void play() {
            super.play();
            System.out.println("  sound: a tone plays");
        }

        @Implementation
        protected void stop() {
            reflector(Stop.class, track).stop();
            System.out.println("  sound: the tone stops");
        }

        @ForType(AudioTrack.class)
        interface Stop {
            @Direct
            void stop();
        }
    }

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) {
            System.setProperty(COMMANDS, String.join(" ", args));
        }
        System.setProperty(CLOCK, "true");
        // The app's API host is the stub server of this machine unless -Dweldalio.api names one.
        if (System.getProperty("weldalio.api") == null) {
            try {
                StubServer server = new StubServer();
                // -Dstart.account=email:password: an account the login screen signs in with.
                String account = System.getProperty("start.account", "");
                if (account.contains(":")) {
                    server.accounts.put(account.substring(0, account.indexOf(':')),
                            account.substring(account.indexOf(':') + 1));
                }
                System.setProperty("weldalio.api", server.url());
            } catch (java.io.IOException e) {
                System.out.println("no stub server: " + e);
            }
        }
        Result result = new JUnitCore().run(Request.method(StartApp.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;
    private Intent launch;
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        launch = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // An exception no one catches (in a coroutine, say) would end the app on a device: it is
        // shown here, and the session goes on.
        Thread.UncaughtExceptionHandler crash = (thread, e) -> report("app crashed", e);
        Thread.setDefaultUncaughtExceptionHandler(crash);
        Thread.currentThread().setUncaughtExceptionHandler(crash);
        System.out.println("application: " + application.getClass().getName());
        System.out.println("activity: " + activityClass.getName());

        // -Dstart.onboarding=D or E: the onboarding type the remote config serves (its default
        // source serves C), so the splash routes to that flow as a fetched config would.
        String onboarding = System.getProperty("start.onboarding");
        if (onboarding != null) {
            serve(application, "onboardingTypeRemoteInfo",
                    new com.weldalio.android.models.data.OnboardingTypeRemoteInfo("", onboarding));
        }
        // -Dstart.dashboard=B: the dashboard type the remote config serves (its default source serves A).
        String dashboard = System.getProperty("start.dashboard");
        if (dashboard != null) {
            serve(application, "dashboardRemoteInfo",
                    new com.weldalio.android.models.data.DashboardRemoteInfo("", dashboard));
        }
        // -Dstart.sim=cn: the country of the device's SIM (where it is China the app asks for privacy consent).
        String sim = System.getProperty("start.sim");
        if (sim != null) {
            shadowOf(application.getSystemService(TelephonyManager.class)).setSimCountryIso(sim);
        }
        // The app's clicks (res/raw) play as media of 100 ms, told as they play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            System.out.println("  sound: a click plays");
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // A device creates the manifest's content providers with the application (the Facebook SDK starts
        // in its provider); Robolectric creates none by itself.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        // Frames run as the clock moves (settle, wait), as on a device, rather than all at once: an
        // animation such as a story's progress doesn't play through within one step.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(activityClass, launch).setup();
        // The first screen once frames have laid it out and drawn it for a second (the splash's dots fade
        // in), before the work it starts posts back.
        View decor = controller.get().getWindow().getDecorView();
        for (int frame = 0; frame < 80; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            draw(decor, new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        printScreen();
        shot("target/start-splash.png");
        settle();
        awaitSplash();
        printScreen();
        shot("target/start-app.png");

        String given = System.getProperty(COMMANDS, "").trim();
        if (!given.isEmpty()) {
            for (String command : given.split(";")) {
                if (!step(command.trim())) {
                    return;
                }
            }
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        System.out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            if (!step(line.trim())) {
                return;
            }
            System.out.print("> ");
            System.out.flush();
        }
    }

    /** Sets what the app's remote-config source serves under this field, as a fetched config would. */
    private static void serve(Application application, String field, Object value) throws Exception {
        Object source = ((app.component.AppComponent) ((app.component.ValueProvider<?>) application).get())
                .remoteInfoSource.get();
        java.lang.reflect.Field served = source.getClass().getDeclaredField(field);
        served.setAccessible(true);
        served.set(source, value);
    }

    /** The splash routes once its requests are answered (it gives up after 30 s). */
    private void awaitSplash() throws InterruptedException {
        settle();
        for (int i = 0; i < 350 && "SplashFragment".equals(topFragment(controller.get())); i++) {
            waitFor(100);
            settle();
        }
    }

    /** Runs one command; false ends the session. */
    private boolean step(String command) throws Exception {
        if (command.isEmpty()) {
            return true;
        }
        System.out.println("$ " + command);
        String[] words = command.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        try {
            switch (words[0]) {
                case "quit":
                    return false;
                case "tap":
                    tap(rest);
                    break;
                case "hold": {
                    int cut = rest.lastIndexOf(' ');
                    hold(rest.substring(0, cut).trim(), Long.parseLong(rest.substring(cut + 1)));
                    break;
                }
                case "pick":
                    pick(rest);
                    break;
                case "type": {
                    String[] parts = rest.split("\\s+", 2);
                    View view = find(parts[0]);
                    if (view instanceof TextView) {
                        ((TextView) view).setText(parts.length > 1 ? parts[1] : "");
                    } else {
                        System.out.println("no text field " + parts[0]);
                    }
                    break;
                }
                case "back":
                    back();
                    break;
                case "restart":
                    // The user closes the app and opens it again from the launcher.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(controller.get().getClass(), launch).setup();
                    awaitSplash();
                    break;
                case "scroll":
                    scroll(rest);
                    break;
                case "wait":
                    waitFor(Long.parseLong(rest));
                    break;
                case "shot":
                    shot(rest);
                    return true;
                case "screen":
                    break;
                default:
                    System.out.println("commands: tap <text|id>[#n], hold <text|id> <ms>, type <id> <text>,"
                            + " pick <file>, scroll [text|id], back, restart, wait <ms>, shot <file>, screen, quit");
                    return true;
            }
            settle();
        } catch (Throwable e) {
            report("error", e);
        }
        if (controller.get().isFinishing()) {
            System.out.println("the activity has finished");
            return false;
        }
        printScreen();
        return true;
    }

    private static void report(String what, Throwable e) {
        System.out.println(what + ": " + e);
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < Math.min(12, trace.length); i++) {
            System.out.println("    at " + trace[i]);
        }
        if (e.getCause() != null && e.getCause() != e) {
            System.out.println("  caused by: " + e.getCause());
        }
    }

    private void tap(String target) {
        View view = find(target);
        if (view == null) {
            System.out.println("nothing to tap: " + target);
            return;
        }
        // Words of a link inside a text follow the link, as a finger on them does.
        String words = target.replaceAll("#\\d+$", "").trim().toLowerCase();
        if (view instanceof TextView && ((TextView) view).getMovementMethod() instanceof LinkMovementMethod
                && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().toLowerCase().contains(words)) {
                    link.onClick(view);
                    return;
                }
            }
        }
        // A row of a list (a dialog's choices) is tapped through its list.
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        // A text inside a clickable row is tapped through the row.
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        (clickable.isClickable() ? clickable : view).performClick();
    }

    /** A finger held on the view for this long, then lifted. */
    private void hold(String target, long millis) throws InterruptedException {
        View view = find(target);
        if (view == null) {
            System.out.println("nothing to hold: " + target);
            return;
        }
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight() / 2f, 0));
        waitFor(millis);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /**
     * The gallery answers the app's pending picture request with this file, as a content Uri of the
     * app's FileProvider; the crop it leads to (uCrop's own screen, not run here) keeps the picture whole.
     */
    private void pick(String file) throws Exception {
        Activity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivity();
        while (request != null && !Intent.ACTION_GET_CONTENT.equals(request.getAction())) {
            request = shadow.getNextStartedActivity();
        }
        if (request == null) {
            System.out.println("no picture is asked for");
            return;
        }
        File picture = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), new File(file).getName());
        Files.copy(new File(file).toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadow.receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(activity, activity.getPackageName(), picture)));
        settle();
        Intent crop = shadow.getNextStartedActivity();
        if (crop != null && crop.hasExtra(UCrop.EXTRA_OUTPUT_URI)) {
            Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            Files.copy(picture.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        }
    }

    /**
     * The shown view with this id name, else with this text (whole, then part), top window first;
     * a target ending in #n names the n-th of them.
     */
    private View find(String target) {
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(target);
        if (numbered.matches()) {
            target = numbered.group(1).trim();
            nth = Integer.parseInt(numbered.group(2));
        }
        List<View> views = new ArrayList<>();
        List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), views);
        }
        String lower = target.toLowerCase();
        for (int pass = 0; pass < 3; pass++) {
            int seen = 0;
            for (View view : views) {
                String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : null;
                boolean match = pass == 0 ? target.equals(idName(view))
                        : pass == 1 ? text != null && text.equalsIgnoreCase(target)
                        : text != null && text.toLowerCase().contains(lower);
                if (match && ++seen == nth) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The back key, sent to the top window: a dialog, sheet or popup closes first, as on a device. */
    private void back() {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        View decor = controller.get().getWindow().getDecorView();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root == decor) {
                break;
            }
            if (root.isShown()) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return;
            }
        }
        controller.get().onBackPressed();
    }

    /**
     * Scrolls the top window's lists down a page at a time until the target shows (then brings it
     * whole into view) or they end; without a target, one page.
     */
    private void scroll(String target) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            View view = target.isEmpty() ? null : find(target);
            if (view != null && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
                return;
            }
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            List<View> views = new ArrayList<>();
            for (int r = roots.size() - 1; r >= 0 && views.isEmpty(); r--) {
                collect(roots.get(r), views);
            }
            boolean moved = false;
            for (View list : views) {
                if (list.canScrollVertically(1) && !(list.getParent() instanceof View
                        && hasScrollingParent((View) list.getParent()))) {
                    list.scrollBy(0, list.getHeight() * 2 / 3);
                    moved = true;
                }
            }
            settle();
            if (!moved || target.isEmpty()) {
                if (!target.isEmpty()) {
                    System.out.println("not found at the end of the list: " + target);
                }
                return;
            }
        }
    }

    private static boolean hasScrollingParent(View view) {
        return view.canScrollVertically(1) || view.getParent() instanceof View && hasScrollingParent((View) view.getParent());
    }

    private static void collect(View view, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /**
     * Runs what is due on the main looper until it stays quiet, letting background work post back,
     * then lets 400 ms pass so transitions end.
     */
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 20; i++) {
            main.idle();
            Thread.sleep(10);
            quiet = main.isIdle() ? quiet + 1 : 0;
        }
        // A frame at a time, so that what a frame posts runs in the frames after it.
        for (int frame = 0; frame < 25; frame++) {
            main.idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Lets the time pass on the main looper's clock and in real time alike, as work off the main
     * thread (a coroutine's delay on a background dispatcher) keeps the real clock.
     */
    private static void waitFor(long millis) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long passed = 0; passed < millis; passed += 16) {
            long step = Math.min(16, millis - passed);
            main.idleFor(Duration.ofMillis(step));
            Thread.sleep(step);
        }
    }

    private void printScreen() {
        Activity activity = controller.get();
        System.out.println("== " + activity.getClass().getSimpleName() + " / " + topFragment(activity));
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (!root.isShown()) {
                continue;
            }
            if (i > 0) {
                System.out.println("  -- window " + i);
            }
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View view : views) {
                String line = describe(view);
                if (line != null) {
                    System.out.println("  " + line);
                }
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
        }
        lastToast = toast;
        // What the app hands to other apps (a share's text, a mail or web address) is printed as it leaves; a
        // picture request stays for pick.
        ShadowActivity shadow = shadowOf(activity);
        for (Intent out = shadow.peekNextStartedActivity(); out != null && !Intent.ACTION_GET_CONTENT.equals(out.getAction());
                out = shadow.peekNextStartedActivity()) {
            shadow.getNextStartedActivity();
            Intent shown = Intent.ACTION_CHOOSER.equals(out.getAction()) ? out.getParcelableExtra(Intent.EXTRA_INTENT) : out;
            System.out.println("  opens: " + (shown.getComponent() != null ? shown.getComponent().getClassName() : shown.getAction())
                    + (shown.getData() != null ? " " + shown.getData() : "")
                    + (shown.hasExtra(Intent.EXTRA_TEXT) ? " \"" + shown.getStringExtra(Intent.EXTRA_TEXT) + "\"" : ""));
        }
    }

    private static String describe(View view) {
        String id = idName(view);
        String idPart = id == null ? "" : " #" + id;
        String tap = view.isClickable() ? " (tap)" : "";
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            return "[edit" + idPart + "] \"" + edit.getText() + "\""
                    + (edit.getHint() == null ? "" : " hint \"" + edit.getHint() + "\"");
        }
        if (view instanceof CompoundButton || view instanceof CheckedTextView) {
            return "[" + (((Checkable) view).isChecked() ? "x" : " ") + idPart + "] \""
                    + ((TextView) view).getText() + "\"" + tap;
        }
        if (view instanceof Button) {
            return "[button" + idPart + "] \"" + ((Button) view).getText() + "\"" + tap;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && id == null) {
                return null;
            }
            return "[text" + idPart + "] \"" + text.toString().replace("\n", "\\n") + "\"" + tap;
        }
        if (view.isClickable() && id != null) {
            return "[" + view.getClass().getSimpleName() + idPart + "]" + tap;
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The class of the innermost shown fragment, the screen a user sees. */
    private static String topFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "-";
        }
        String name = "-";
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        while (manager != null) {
            Fragment shown = null;
            for (Fragment fragment : manager.getFragments()) {
                if (fragment.isVisible()) {
                    shown = fragment;
                }
            }
            if (shown == null) {
                break;
            }
            name = shown.getClass().getSimpleName();
            manager = shown.getChildFragmentManager();
        }
        return name;
    }

    /**
     * Draws a window at the present time, as a device's frame does: view animations (the splash's
     * fading dots) take their time from it, which the host's windows, never drawn by themselves, don't set.
     */
    private static void draw(View root, Canvas canvas) {
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        root.draw(canvas);
    }

    private void shot(String file) throws Exception {
        View decor = controller.get().getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(decor, canvas);
        // Dialog windows are drawn over the activity, centred as they are shown.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root == decor || !root.isShown() || root.getWidth() == 0) {
                continue;
            }
            canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            draw(root, canvas);
            canvas.restore();
        }
        File out = new File(file);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
