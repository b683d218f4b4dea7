/*
 * Stand-in for the JieLi DV library's projection stream: sends each frame to the head unit's address
 * over UDP (port PORT), cut into datagrams of at most CHUNK bytes. Each datagram starts with the frame's
 * sequence number (int), the piece's index and the piece count (shorts) and the frame type (byte).
 */
package com.jieli.lib.dv.control.projection;

import com.jieli.lib.dv.control.utils.Protocol;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

public class StreamingPush {

    public static final int PORT = 2224;
    public static final int HEADER = 9;
    public static final int CHUNK = 60000;

    private final Protocol protocol;
    private OnSendStateListener listener;
    private DatagramSocket socket;
    private InetAddress target;
    private int sequence;

    public StreamingPush(Protocol protocol) {
        this.protocol = protocol;
    }

    public void setOnSendStateListener(OnSendStateListener listener) {
        this.listener = listener;
    }

    public void create(String address) {
        try {
            target = InetAddress.getByName(address);
            socket = new DatagramSocket();
        } catch (IOException e) {
            state(-1, protocol + " stream not created: " + e.getMessage());
        }
    }

    public boolean send(int type, byte[] data) {
        if (socket == null || target == null) {
            state(-2, "stream not created");
            return false;
        }
        int count = Math.max(1, (data.length + CHUNK - 1) / CHUNK);
        int seq = ++sequence;
        try {
            for (int i = 0; i < count; i++) {
                int from = i * CHUNK;
                int len = Math.min(CHUNK, data.length - from);
                ByteBuffer b = ByteBuffer.allocate(HEADER + len);
                b.putInt(seq).putShort((short) i).putShort((short) count).put((byte) type).put(data, from, len);
                socket.send(new DatagramPacket(b.array(), b.capacity(), target, PORT));
            }
        } catch (IOException e) {
            state(-1, "send failed: " + e.getMessage());
            return false;
        }
        state(1, "frame " + seq + " sent");
        return true;
    }

    public void close() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private void state(int status, String message) {
        OnSendStateListener l = listener;
        if (l != null) {
            l.onState(status, message);
        }
    }
}
