/*
 * Stand-in for the JieLi DV library's device client: one TCP connection to the head unit's command port.
 * Messages go both ways as one JSON object a line: {"topic","op","errorType","errorMsg","param":{}}; the
 * unit answers a command under its topic. Listeners and answers are called on the main thread; the
 * socket is used only on the client's own threads.
 */
package com.jieli.lib.dv.control;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jieli.lib.dv.control.command.CommandCallback;
import com.jieli.lib.dv.control.command.cmd.ProjectionAckCmd;
import com.jieli.lib.dv.control.command.cmd.ScreenProjectionCmd;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.lib.dv.control.utils.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceClient {

    public static final String TOPIC_ACCESS = "ACCESS";
    public static final String TOPIC_RESET = "RESET";
    private static final int CONNECT_TIMEOUT = 5000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "DeviceClient-io");
        t.setDaemon(true);
        return t;
    });
    private final List<OnNotifyListener> notifyListeners = new CopyOnWriteArrayList<>();
    private final List<OnConnectStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Queue<CommandCallback>> pending = new HashMap<>();

    private volatile Socket socket;
    private volatile boolean connected;
    private volatile String address;

    public void registerNotifyListener(OnNotifyListener l) {
        notifyListeners.add(l);
    }

    public void unregisterNotifyListener(OnNotifyListener l) {
        notifyListeners.remove(l);
    }

    public void registerConnectStateListener(OnConnectStateListener l) {
        stateListeners.add(l);
    }

    public void unregisterConnectStateListener(OnConnectStateListener l) {
        stateListeners.remove(l);
    }

    public boolean isConnected() {
        return connected;
    }

    public String getAddress() {
        return address;
    }

    /** Connects to ip:port on the client's thread; the outcome comes as a connection state. */
    public void create(String ip, int port) {
        address = ip;
        io.execute(() -> {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
            } catch (SocketTimeoutException e) {
                state(Constants.DEVICE_STATE_CONNECTION_TIMEOUT);
                return;
            } catch (IOException e) {
                state(Constants.DEVICE_STATE_EXCEPTION);
                return;
            }
            socket = s;
            connected = true;
            Thread reader = new Thread(() -> read(s), "DeviceClient-reader");
            reader.setDaemon(true);
            reader.start();
            state(Constants.DEVICE_STATE_CONNECTED);
        });
    }

    /** Closes the connection once the commands already given are written. */
    public void close() {
        connected = false;
        io.execute(() -> {
            Socket s = socket;
            socket = null;
            synchronized (pending) {
                pending.clear();
            }
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        });
    }

    public void tryToAccessDevice(String version, SendResponse response) {
        CmdInfo cmd = new CmdInfo(TOPIC_ACCESS);
        cmd.getParams().put("ver", version);
        send(cmd, answering(response));
    }

    public void tryToResetDev(SendResponse response) {
        send(new CmdInfo(TOPIC_RESET), answering(response));
    }

    /** Writes the command; callback.onResponse gets 1 once it is sent, onDeviceRespond the unit's answer. */
    public void send(CmdInfo cmd, CommandCallback callback) {
        JSONObject line = new JSONObject();
        line.put("topic", cmd.getTopic());
        line.put("op", cmd.getOperation());
        line.put("param", cmd.getParams());
        io.execute(() -> {
            Socket s = socket;
            boolean sent = false;
            if (s != null) {
                synchronized (pending) {
                    pending.computeIfAbsent(cmd.getTopic(), k -> new ArrayDeque<>()).add(callback);
                }
                try {
                    OutputStream out = s.getOutputStream();
                    out.write((line.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    sent = true;
                } catch (IOException e) {
                    synchronized (pending) {
                        Queue<CommandCallback> q = pending.get(cmd.getTopic());
                        if (q != null) q.remove(callback);
                    }
                }
            }
            int status = sent ? 1 : 0;
            main.post(() -> callback.onResponse(status));
        });
    }

    private static CommandCallback answering(SendResponse response) {
        return new CommandCallback() {
            @Override
            public void onResponse(Integer status) {
                if (status != 1) response.onResponse(status);
            }

            @Override
            public void onDeviceRespond(NotifyInfo info) {
                response.onResponse(info.getErrorType() == 0 ? 1 : 0);
            }
        };
    }

    private void read(Socket s) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                NotifyInfo info = parse(JSON.parseObject(line));
                CommandCallback callback;
                synchronized (pending) {
                    Queue<CommandCallback> q = pending.get(info.getTopic());
                    callback = q == null ? null : q.poll();
                }
                main.post(() -> {
                    if (callback != null) callback.onDeviceRespond(info);
                    for (OnNotifyListener l : notifyListeners) l.onNotify(info);
                });
            }
        } catch (IOException ignored) {
        }
        if (socket == s) {
            connected = false;
            socket = null;
            state(Constants.DEVICE_STATE_DISCONNECTED);
        }
    }

    private static NotifyInfo parse(JSONObject o) {
        String topic = o.getString("topic");
        CmdInfo info = ScreenProjectionCmd.TOPIC.equals(topic) ? new ScreenProjectionCmd()
                : ProjectionAckCmd.TOPIC.equals(topic) ? new ProjectionAckCmd() : new CmdInfo(topic);
        info.setOperation(o.getString("op"));
        info.setErrorType(o.getIntValue("errorType"));
        info.setErrorMsg(o.getString("errorMsg"));
        JSONObject param = o.getJSONObject("param");
        if (param != null) {
            for (String k : param.keySet()) info.getParams().put(k, param.getString(k));
        }
        return info;
    }

    private void state(int state) {
        main.post(() -> {
            for (OnConnectStateListener l : stateListeners) l.onStateChanged(state);
        });
    }
}
