package com.travel.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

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
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    public UniHost(Activity activity) {
        this.activity = activity;
        this.instance = new WXSDKInstance(activity);
        instance.setGlobalEventListener((name, params) -> record("event " + name + " " + JSON.toJSONString(params)));
        // Android's media player: every clip plays, half a second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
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

    /** Lets the given time pass on the main thread (what was due meanwhile runs), then settles. */
    public void waitFor(long millis) throws Exception {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (ActivityController<? extends Activity> controller : running) {
            if (!controller.get().isFinishing()) {
                recordScreen(controller.get());
            }
        }
        settle();
    }

    /** Logs the texts the activity shows, if any. */
    private void recordScreen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        if (!texts.isEmpty()) {
            record("screen " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        }
    }

    private static void collectTexts(android.view.View view, List<String> texts) {
        if (view instanceof android.widget.TextView && view.isShown()) {
            CharSequence t = ((android.widget.TextView) view).getText();
            if (t != null && t.length() > 0) {
                texts.add(t.toString());
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Runs what is posted to the main thread and starts what the modules asked Android to start. */
    public void settle() throws Exception {
        ShadowLooper.idleMainLooper();
        Intent intent;
        while ((intent = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
            started.add(service);
            android.app.Notification n = shadowOf(service).getLastForegroundNotification();
            record("started service " + cls.getSimpleName() + (n == null ? ""
                    : " foreground: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        }
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null) {
                record("system screen " + intent.getAction());
                continue;
            }
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            running.add(controller);
            started.add(controller.get());
            record("started activity " + cls.getSimpleName());
        }
        ShadowLooper.idleMainLooper();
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
}
