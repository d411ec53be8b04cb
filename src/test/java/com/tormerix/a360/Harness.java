package com.tormerix.a360;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubbackend.BackendServer;

/** What the job tests share: the backend stand-in, the main looper, started activities, the backend's log. */
public abstract class Harness {

    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static final AtomicInteger USERS = new AtomicInteger();

    static {
        PrintStream console = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public synchronized void write(int b) {
                console.write(b);
                LOG.write(b);
            }
        }, true));
    }

    protected Context context;

    @Before
    public void startBackend() {
        BackendServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and so the app's background answers) for about ms milliseconds. */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    /** Runs the main looper until the condition holds, at most 15 s of real time. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the given one started, after waiting for it; fails when there is none. */
    protected static Intent startedBy(Activity activity) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        if (next[0] == null) throw new AssertionError("no activity started by " + activity);
        return next[0];
    }

    /** Starts the activity that the given one asked for, as the host would. */
    protected static Activity follow(Activity activity) {
        Intent intent = startedBy(activity);
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with exactly this text. */
    protected static String toastAfterward(String expected) {
        until(() -> expected.equals(toast()));
        return toast();
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    protected static <T extends View> T click(Activity activity, int id) {
        T view = activity.findViewById(id);
        view.performClick();
        return view;
    }

    /** The last activation code the backend wrote to its log for this email. */
    protected static String codeFor(String email) {
        Matcher m = Pattern.compile("activation code for " + Pattern.quote(email) + ": (\\S+)").matcher(LOG.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Runs the step with the backend address pointing where nothing answers, then points it back. */
    protected static <T> T unreachable(Supplier<T> step) {
        String backend = System.getProperty(MYURL.BASE_PROPERTY);
        System.setProperty(MYURL.BASE_PROPERTY, "http://127.0.0.1:0");
        try {
            return step.get();
        } finally {
            System.setProperty(MYURL.BASE_PROPERTY, backend);
        }
    }

    protected static String newEmail() {
        return "user" + USERS.incrementAndGet() + "." + System.nanoTime() + "@example.com";
    }

    /** A user registered and activated at the backend, stored and logged in locally as the app does after login. */
    protected String loggedInUser(String name, String password) {
        String email = newEmail();
        HttpHandler http = new HttpHandler();
        http.RegisterClient("GET", name, email, password);
        http.ActiveAccount("GET", new MYURL().activeAccount(email), codeFor(email));
        new DBHandler(context).addUser(name, email, password, "1", "1");
        new ManageSharedPreferences().setUserEmail(email, context);
        new ManageSharedPreferences().setUserName(name, context);
        return email;
    }
}
