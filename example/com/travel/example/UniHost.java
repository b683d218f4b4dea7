package com.travel.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baidu.navisdk.framework.page.NaviPageHost;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Does the uni-app host's part for one page, under Robolectric: creates modules by class name with
 * their instance fields set, calls their JS methods with JSON arguments, and starts the activities
 * and services that a call asks for. Everything the modules hand back goes to one log.
 */
public class UniHost {

    public final Activity activity;
    public final WXSDKInstance instance;
    public final List<String> log = new ArrayList<>();
    public final List<Object> started = new ArrayList<>();
    private HttpServer files;
    private Object answered;
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    public UniHost(Activity activity) {
        this.activity = activity;
        this.instance = new WXSDKInstance(activity);
        instance.setGlobalEventListener((name, params) -> record("event " + name + " " + JSON.toJSONString(params)));
        // Android's media player: every clip plays, half a second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Android creates and binds the app's services that code binds (e.g. an SDK binding the
        // app's service for its updates).
        System.setProperty("robolectric.bindRealServices", "true");
    }

    public void record(String line) {
        log.add(line);
        System.out.println(line);
    }

    public WXModule create(String className) throws Exception {
        WXModule module = (WXModule) Class.forName(className).getDeclaredConstructor().newInstance();
        module.mWXSDKInstance = instance;
        if (module instanceof UniModule) {
            ((UniModule) module).mUniSDKInstance = instance;
        }
        return module;
    }

    /** A JS callback that writes each answer to the log under the given name. */
    public UniJSCallback callback(String name) {
        return new UniJSCallback() {
            @Override
            public void invoke(Object data) {
                record("callback " + name + " " + JSON.toJSONString(data));
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                record("callback(keepAlive) " + name + " " + JSON.toJSONString(data));
            }
        };
    }

    /**
     * Calls the JS method {@code name} with the JSON arguments; a parameter of callback type gets a
     * logging callback. Returns what a synchronous method returned.
     */
    public Object call(WXModule module, String name, Object... given) throws Exception {
        JSONArray args = new JSONArray(java.util.Arrays.asList(given));
        Method method = jsMethod(module.getClass(), name);
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (com.taobao.weex.bridge.JSCallback.class.isAssignableFrom(types[i])) {
                values[i] = callback(module.getClass().getSimpleName() + "." + name);
            } else {
                values[i] = args.getObject(i, types[i]);
            }
        }
        Object result = method.invoke(module, values);
        if (method.getReturnType() != void.class) {
            record("return " + module.getClass().getSimpleName() + "." + name + " " + JSON.toJSONString(result));
        }
        settle();
        return result;
    }

    private static Method jsMethod(Class<?> cls, String name) {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name)
                    && (m.isAnnotationPresent(UniJSMethod.class) || m.isAnnotationPresent(JSMethod.class))) {
                return m;
            }
        }
        throw new IllegalArgumentException("no JS method " + cls.getSimpleName() + "." + name);
    }

    /** Runs what is posted to the main thread and starts what the modules asked Android to start. */
    public void settle() throws Exception {
        ShadowLooper.idleMainLooper();
        Intent intent;
        while ((intent = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            if (bound(intent)) {
                continue;
            }
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
            started.add(service);
            android.app.Notification n = shadowOf(service).getLastForegroundNotification();
            record("started service " + cls.getSimpleName() + (n == null ? ""
                    : " foreground: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        }
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                record("system screen " + (intent.getAction() != null || intent.getComponent() == null
                        ? intent.getAction() : intent.getComponent().flattenToShortString()));
                continue;
            }
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            running.add(controller);
            started.add(controller.get());
            record("started activity " + cls.getSimpleName());
        }
        ShadowLooper.idleMainLooper();
        idleBackground();
        // Android takes down the activities that finished.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
            if (controller.get().isFinishing()) {
                running.remove(controller);
                recordScreen(controller.get());
                controller.pause().stop().destroy();
                record("finished activity " + controller.get().getClass().getSimpleName());
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The user answered the permission dialog a module opened (with the permissions granted by
     * then): the host hands the result to each module, and starts what they asked for.
     */
    public void answerPermissions(java.util.Collection<WXModule> modules) throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            return;
        }
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(asked.requestedPermissions[i]);
        }
        // Android closes the dialog and gives the screen the answer (then it may ask again).
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        for (WXModule module : modules) {
            module.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }
        settle();
    }

    /** The device's GPS fix at that place, given to Android's location manager. */
    public void location(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // As a device stamps each fix; Android drops fixes that come sooner than a listener asked.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The user leaves the app from the screen in front (home key): user-leave hint, pause, stop. */
    public void leave() throws Exception {
        ActivityController<? extends Activity> front = front();
        if (front != null) {
            front.userLeaving().pause().stop();
        }
        settle();
    }

    /** The user comes back to the screen left: restart, start, resume. */
    public void comeBack() throws Exception {
        ActivityController<? extends Activity> front = front();
        if (front != null) {
            front.restart().resume().postResume().topActivityResumed(true);
        }
        settle();
    }

    /** Lets the given seconds pass, second by second, running what falls due on each thread. */
    public void advance(long seconds) throws Exception {
        for (long i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            idleBackground();
        }
        for (ActivityController<? extends Activity> controller : running) {
            if (!controller.get().isFinishing()) {
                recordScreen(controller.get());
            }
        }
        recordPage();
        settle();
    }

    /**
     * Does the SDK's host app's part: opens the SDK's page of that name in this activity, the JSON
     * arguments as the page's Bundle, through the page host that the SDK's init made.
     */
    public void openPage(String name, com.alibaba.fastjson.JSONObject args) throws Exception {
        NaviPageHost pages = NaviPageHost.getInstance();
        if (pages == null) {
            record("no page host: the navigation SDK is not initialised");
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : args.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) {
                bundle.putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Integer) {
                bundle.putInt(e.getKey(), (Integer) v);
            } else if (v instanceof Number) {
                bundle.putDouble(e.getKey(), ((Number) v).doubleValue());
            } else {
                bundle.putString(e.getKey(), String.valueOf(v));
            }
        }
        record(pages.open(activity, name, bundle) != null ? "opened page " + name : "no page " + name);
        settle();
        recordPage();
    }

    /** Logs what the SDK's open page shows: its texts and, in brackets, the images it draws. */
    private void recordPage() {
        NaviPageHost pages = NaviPageHost.getInstance();
        if (pages == null || pages.getCurrentPage() == null) {
            return;
        }
        List<String> shown = new ArrayList<>();
        collectTexts(pages.getContainer(), shown, true);
        record("page " + pages.getCurrentPage().getClass().getSimpleName() + ": " + String.join(" | ", shown));
    }

    /** Logs the texts the activity shows, if any, and those of each dialog shown. */
    private void recordScreen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        if (!texts.isEmpty()) {
            record("screen " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        }
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            texts.clear();
            if (dialog.isShowing()) {
                collectTexts(dialog.getWindow().getDecorView(), texts);
                record("dialog " + dialog.getClass().getSimpleName() + ": " + String.join(" | ", texts));
            }
        }
    }

    /** The started activity in front (the last one still running), or null when none runs: the host's page is in front. */
    public ActivityController<? extends Activity> front() {
        for (int i = running.size() - 1; i >= 0; i--) {
            if (!running.get(i).get().isFinishing()) {
                return running.get(i);
            }
        }
        return null;
    }

    /** The windows the user sees, the top one last: the screen in front and the dialogs over it. */
    public List<android.view.View> windows() {
        List<android.view.View> windows = new ArrayList<>();
        ActivityController<? extends Activity> front = front();
        windows.add((front != null ? front.get() : activity).getWindow().getDecorView());
        // A page the SDK's host app opened (in the host's page) comes over the screens started before.
        NaviPageHost pages = NaviPageHost.getInstance();
        if (front != null && pages != null && pages.getContainer() != null) {
            windows.add(pages.getContainer());
        }
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        return windows;
    }

    /**
     * The user taps the view shown with that id name (an R.id name of the app) or that text, in the
     * top window that shows one; a tap on a text inside a button clicks the button. Returns the
     * view tapped, or null when none is shown.
     */
    public android.view.View tap(String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        List<android.view.View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View view = find(windows.get(i), id, name);
            while (view != null && !view.isClickable() && view.getParent() instanceof android.view.View) {
                view = (android.view.View) view.getParent();
            }
            if (view != null && view.isClickable()) {
                view.performClick();
                return view;
            }
        }
        return null;
    }

    private static android.view.View find(android.view.View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((id != 0 && view.getId() == id) || (view instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) view).getText()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                android.view.View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown views of the class in the windows the user sees. */
    public <T extends android.view.View> List<T> shown(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (android.view.View window : windows()) {
            collect(window, type, found);
        }
        return found;
    }

    private static <T extends android.view.View> void collect(android.view.View view, Class<T> type, List<T> found) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void collectTexts(android.view.View view, List<String> texts) {
        collectTexts(view, texts, false);
    }

    private static void collectTexts(android.view.View view, List<String> texts, boolean images) {
        if (view instanceof android.widget.TextView && view.isShown()) {
            CharSequence t = ((android.widget.TextView) view).getText();
            if (t != null && t.length() > 0) {
                texts.add(t.toString());
            }
        } else if (images && view instanceof android.widget.ImageView && view.isShown()) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) view).getDrawable();
            int id = d == null ? 0 : shadowOf(d).getCreatedFromResId();
            if (id > 0) {
                texts.add("[" + view.getResources().getResourceEntryName(id) + "]");
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts, images);
            }
        }
    }

    /**
     * Robolectric lists each binding among the started services too; a service that it already runs
     * because code bound it is not started again.
     */
    private static boolean bound(Intent intent) {
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Map<?, ?> records = ReflectionHelpers.getField(ReflectionHelpers.getField(instrumentation, "realBoundServices"), "records");
        return records.containsKey(intent.getComponent());
    }

    /** Runs what is queued on the other threads' loopers (e.g. a service's HandlerThread). */
    private static void idleBackground() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
    }

    /**
     * Serves the files under example/ over HTTP on a loopback port (a download server for the calls, e.g. a
     * firmware file) until {@link #stopServing()}; returns {@code text} with "{port}" replaced by that port.
     */
    public String serve(String text) throws IOException {
        Path root = Paths.get("example").toAbsolutePath().normalize();
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            Path path = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = path.startsWith(root) && Files.isRegularFile(path) ? Files.readAllBytes(path) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        files.start();
        return text.replace("{port}", String.valueOf(files.getAddress().getPort()));
    }

    public void stopServing() {
        if (files != null) {
            files.stop(0);
            files = null;
        }
    }
}
