/*
 * Stand-in for the JieLi head unit (the bike's screen), run on this machine's loopback: it answers the
 * device client's commands on the command port (access, screen info / projection, reset, heartbeat),
 * takes the projected frames on the stream port, and serves FTP (Apache FtpServer) for the firmware
 * upload. Its Wi-Fi Direct name and access point name follow from its MAC.
 */
package com.travel.example.jl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jieli.lib.dv.control.projection.StreamingPush;

import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a head unit on loopback with a TCP command port that answers newline-delimited JSON
 * commands, a UDP port that reassembles projected frames, and an optional anonymous FTP server
 * writing into a temp directory. start opens all of these and starts daemon threads. stop closes
 * them, which makes the blocked accept and receive calls throw and ends those threads. In ack mode
 * each counted frame sends a PROJECTION_ACK to every connected client, so writes to a socket are
 * serialized. The names it shows for Wi-Fi Direct and its access point come from the last two MAC
 * groups.
 */
public class HeadUnit {

    public static final String ADDRESS = "127.0.0.1";
    public static final int COMMAND_PORT = 3333;
    public static final int FTP_PORT = 21;
    public static final String AP_PASSWORD = "jd12345678";

    public final String mac;
    /** The screen the unit reports: fps, width, height, quality (tenths), ack mode. */
    public int fps = 20;
    public int width = 800;
    public int height = 480;
    public int quality = 6;
    public boolean needAck = false;
    /** false: the unit serves no FTP, so an upload cannot get through. */
    public boolean serveFtp = true;

    /**
     * Gets one entry for each command line read: the topic, plus the param JSON when param is
     * present and non-empty, e.g. SCREEN_PROJECTION {"status":"1"}.
     */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    public volatile int framesReceived;
    public volatile int jpegFrames;
    /**
     * Set by SCREEN_PROJECTION and cleared when any client's connection ends.
     */
    public volatile boolean projecting;
    public volatile int resets;
    public final File ftpRoot;

    /**
     * Open command connections; ack writes to each of them and stop closes each of them.
     */
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());
    private ServerSocket commands;
    private DatagramSocket frames;
    private FtpServer ftp;

    public HeadUnit(String mac) throws IOException {
        this.mac = mac;
        ftpRoot = Files.createTempDirectory("headunit-ftp").toFile();
    }

    /**
     * Joins the last two colon-separated MAC groups, so AA:BB:CC:DD:EE:FF gives EEFF; a MAC with
     * fewer than two groups throws.
     */
    private String suffix() {
        String[] parts = mac.split(":");
        return parts[parts.length - 2] + parts[parts.length - 1];
    }

    public String p2pName() {
        return "DIRECT-JD" + suffix().toUpperCase();
    }

    /**
     * For that MAC this is jd_map_ap_eeff; Bench matches it against the system's Wi-Fi network
     * requests.
     */
    public String apSsid() {
        return "jd_map_ap_" + suffix().toLowerCase();
    }

    /**
     * Only a path: until the client uploads the file over FTP, length() reads 0.
     */
    public File uploaded(String name) {
        return new File(ftpRoot, name);
    }

    public HeadUnit start() throws Exception {
        commands = new ServerSocket();
        // Reuse must be set before bind, so a new unit can bind the port again right after a
        // previous one closed it.
        commands.setReuseAddress(true);
        commands.bind(new InetSocketAddress(ADDRESS, COMMAND_PORT));
        frames = new DatagramSocket(new InetSocketAddress(ADDRESS, StreamingPush.PORT));
        daemon("unit-commands", this::acceptCommands);
        daemon("unit-frames", this::receiveFrames);
        // With serveFtp false nothing listens on the FTP port, so an upload cannot connect.
        if (serveFtp) {
            FtpServerFactory server = new FtpServerFactory();
            ListenerFactory listener = new ListenerFactory();
            listener.setServerAddress(ADDRESS);
            listener.setPort(FTP_PORT);
            server.addListener("default", listener.createListener());
            ConnectionConfigFactory connection = new ConnectionConfigFactory();
            connection.setAnonymousLoginEnabled(true);
            server.setConnectionConfig(connection.createConnectionConfig());
            BaseUser anonymous = new BaseUser();
            anonymous.setName("anonymous");
            anonymous.setHomeDirectory(ftpRoot.getAbsolutePath());
            // Write permission lets the anonymous user store files under ftpRoot, which is where
            // uploaded looks.
            anonymous.setAuthorities(Collections.singletonList(new WritePermission()));
            server.getUserManager().save(anonymous);
            ftp = server.createServer();
            ftp.start();
        }
        return this;
    }

    public void stop() {
        // Closing these sockets makes accept, receive and each client's read throw, which ends
        // every thread started here.
        close(commands);
        if (frames != null) frames.close();
        synchronized (clients) {
            for (Socket s : clients) close(s);
        }
        if (ftp != null) ftp.stop();
    }

    private void acceptCommands() {
        while (!commands.isClosed()) {
            try {
                Socket s = commands.accept();
                // The connection is listed before its thread starts, so that ack and stop reach
                // it.
                clients.add(s);
                daemon("unit-client", () -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // Reads one JSON command per line; the loop ends when the client closes its side.
            while ((line = in.readLine()) != null) {
                JSONObject cmd = JSON.parseObject(line);
                String topic = cmd.getString("topic");
                JSONObject param = cmd.getJSONObject("param");
                received.add(topic + (param == null || param.isEmpty() ? "" : " " + param.toJSONString()));
                JSONObject answer = new JSONObject();
                answer.put("topic", topic);
                // Every answer echoes the topic as NOTIFY with errorType 0, unless the topic is
                // unknown, and always carries a param object, which is empty for ACCESS,
                // KEEP_ALIVE and RESET.
                answer.put("op", "NOTIFY");
                answer.put("errorType", 0);
                JSONObject out = new JSONObject();
                switch (topic) {
                    case "ACCESS":
                    case "KEEP_ALIVE":
                        break;
                    case "RESET":
                        resets++;
                        break;
                    case "SCREEN_PROJECTION":
                        // Projection turns on only for status "1"; any other value or a missing
                        // param turns it off, and the answer then carries only status "0".
                        projecting = param != null && "1".equals(param.getString("status"));
                        out.put("status", projecting ? "1" : "0");
                        if (projecting) {
                            // Values are sent as strings; with the defaults they are fps "20",
                            // 800x480, quality "6" and ack "0".
                            out.put("fps", String.valueOf(fps));
                            out.put("width", String.valueOf(width));
                            out.put("height", String.valueOf(height));
                            out.put("quality", String.valueOf(quality));
                            out.put("protocol", "UDP");
                            out.put("ack", needAck ? "1" : "0");
                        }
                        break;
                    default:
                        answer.put("errorType", 1);
                        answer.put("errorMsg", "unknown command " + topic);
                }
                answer.put("param", out);
                write(s, answer);
            }
        } catch (IOException ignored) {
        }
        // Reached on end of stream or on a read error: the client leaves the ack list and
        // projection stops.
        clients.remove(s);
        projecting = false;
        close(s);
    }

    private void write(Socket s, JSONObject message) throws IOException {
        OutputStream out = s.getOutputStream();
        // The frame thread's acks and this client's answers share the socket, and locking on it
        // keeps each line whole.
        synchronized (s) {
            out.write((message.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    /** Puts each frame together from its datagrams; counts frames and those that are JPEG images. */
    private void receiveFrames() {
        byte[] buf = new byte[StreamingPush.HEADER + StreamingPush.CHUNK];
        Map<Integer, byte[][]> parts = new HashMap<>();
        while (!frames.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                frames.receive(p);
            } catch (IOException e) {
                return;
            }
            ByteBuffer b = ByteBuffer.wrap(p.getData(), 0, p.getLength());
            // The header is an int sequence number, a short piece index, a short piece count and
            // one skipped byte; the rest of the datagram is the piece.
            int seq = b.getInt();
            int index = b.getShort();
            int count = b.getShort();
            b.get();
            byte[] piece = new byte[b.remaining()];
            b.get(piece);
            // The first piece seen for a sequence sizes the array from its count, and later pieces
            // fill their slots in any order.
            byte[][] frame = parts.computeIfAbsent(seq, k -> new byte[count][]);
            frame[index] = piece;
            boolean whole = true;
            for (byte[] f : frame) whole &= f != null;
            // A frame counts only when every slot is filled; for example, count 3 needs indexes 0,
            // 1 and 2.
            if (!whole) continue;
            parts.remove(seq);
            byte[] first = frame[0];
            // A first piece that starts with FF D8, the JPEG start-of-image marker, counts the
            // frame as JPEG.
            if (first.length > 1 && (first[0] & 0xff) == 0xFF && (first[1] & 0xff) == 0xD8) jpegFrames++;
            framesReceived++;
            // Each completed frame is acknowledged by its sequence number to every connected
            // client.
            if (needAck) ack(seq);
        }
    }

    private void ack(int seq) {
        JSONObject message = new JSONObject();
        message.put("topic", "PROJECTION_ACK");
        message.put("op", "NOTIFY");
        message.put("errorType", 0);
        JSONObject param = new JSONObject();
        param.put("seq", String.valueOf(seq));
        message.put("param", param);
        synchronized (clients) {
            for (Socket s : clients) {
                try {
                    write(s, message);
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    /**
     * Ignores null, so stop also works when start never opened the command socket.
     */
    private static void close(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
