/*
 * Stand-in for WSOTA, the vendor's BLE firmware-update (OTA) library that the OTA plug-in calls, together with
 * the bike controller behind it. It checks and keeps a firmware image, "connects" to the BluetoothDevice that
 * Android gives and writes the image to the device in chunks on the main thread, reporting through
 * EventCallback; its messages are the library's strings (com.tx.ota.R.string).
 * Image format of this stand-in (big-endian): "WSOT", version, payload length, CRC32 of the payload, payload.
 * The device answers while Bluetooth is on and the device is not classic-only (no GATT services).
 */
package com.dalrero.ws;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tx.ota.R;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public class WSOTA {

    public interface EventCallback {
        void otaDeviceScanCallback(DeviceInfo deviceInfo, BluetoothDevice device, int rssi);

        void otaBeaconFailCallback(String error, int errCode);

        void otaBeaconSuccessCallback();

        void otaConnectFailCallback(String msg, int code);

        void otaConnectSuccessCallback(DeviceInfo deviceInfo);

        void otaDeviceInfoUpdateCallback(DeviceInfo deviceInfo);

        void otaDisconnect(String msg);

        void otaModeSetFailCallback(String msg);

        void otaModeSetSuccessCallback();

        void otaUpdateProgressCallback(int firmSize, int txSize);

        void otaUpdateFailCallback(String msg);

        void otaRegValueCallback(String msg, int reg, int value, int min, int max);
    }

    /** A device as seen in a scan or on connecting. */
    public static class DeviceInfo {
        public String address;
        public String name;
        public int mode;
    }

    /** The loaded image. */
    public static class FrimInfo {
        public int frimSize;
        public int version;
        public int crc;
    }

    public static final int MODE_NORMAL = 1;
    public static final int MODE_UPGRADE = 2;

    private static final int MAGIC = 0x57534F54; // "WSOT"
    private static final int HEADER = 16;
    private static final int CHUNK = 240;
    private static final int CONN_TIMEOUT = 8;

    public static Context mContext;
    public static EventCallback eventCallback;

    private static byte[] image;
    private static FrimInfo frimInfo;
    private static BluetoothDevice device;
    private static DeviceInfo deviceInfo;
    private static boolean connected;
    private static boolean updating;

    public static void setEventCallback(EventCallback callback) {
        eventCallback = callback;
    }

    /** Checks the image and keeps it; returns the error, or null. */
    public static String load(byte[] bytes) {
        if (updating) {
            return msg(R.string.the_current_status_does_not_allow);
        }
        String error = check(bytes);
        if (error != null) {
            return error;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        FrimInfo info = new FrimInfo();
        info.frimSize = bytes.length;
        info.version = buffer.getInt(4);
        info.crc = buffer.getInt(12);
        image = bytes.clone();
        frimInfo = info;
        return null;
    }

    public static FrimInfo getFrimwareInfo() {
        return frimInfo;
    }

    /** Starts connecting; the result comes through otaConnectSuccessCallback / otaConnectFailCallback. */
    public static String deviceConnect(Context context, BluetoothDevice target) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return msg(R.string.please_turn_on_bluetooth);
        }
        if (device != null && (!connected || !device.getAddress().equals(target.getAddress()))) {
            return msg(R.string.the_device_is_connected_or_in_a_connection);
        }
        device = target;
        connected = false;
        main().post(() -> {
            if (!adapter.isEnabled()) {
                drop();
                eventCallback.otaConnectFailCallback(msg(R.string.unable_to_connect_check_if_the_bluetooth_adapter_is_turned_on), BluetoothGatt.GATT_FAILURE);
            } else if (target.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                drop();
                eventCallback.otaConnectFailCallback(msg(R.string.no_ota_services_were_found), BluetoothGatt.GATT_FAILURE);
            } else {
                connected = true;
                deviceInfo = new DeviceInfo();
                deviceInfo.address = target.getAddress();
                deviceInfo.name = target.getName();
                deviceInfo.mode = MODE_NORMAL;
                eventCallback.otaConnectSuccessCallback(deviceInfo);
            }
        });
        return null;
    }

    /** Starts writing the loaded image to the connected device in the given mode (normal or upgrade). */
    public static String startUpdate(int mode) {
        if (image == null) {
            return msg(R.string.please_load_the_firmware_first);
        }
        if (!connected) {
            return msg(R.string.the_current_status_is_incorrect);
        }
        if (updating) {
            return msg(R.string.the_current_status_does_not_allow);
        }
        if (mode != MODE_NORMAL && mode != MODE_UPGRADE) {
            return msg(R.string.updates_are_only_allowed_in_normal_or_upgrade_mode);
        }
        updating = true;
        byte[] sending = image;
        main().post(() -> {
            if (mode != deviceInfo.mode) {
                deviceInfo.mode = mode;
                eventCallback.otaModeSetSuccessCallback();
            }
            write(sending, new byte[sending.length], 0);
        });
        return null;
    }

    /** Reads the advertised name (AD types 0x08/0x09) from a scan record. */
    public static DeviceInfo parseScanRecord(BluetoothDevice device, byte[] scanRecord) {
        DeviceInfo info = new DeviceInfo();
        info.address = device.getAddress();
        info.name = device.getName();
        info.mode = MODE_NORMAL;
        int i = 0;
        while (scanRecord != null && i + 1 < scanRecord.length && scanRecord[i] > 0) {
            int length = scanRecord[i] & 0xFF;
            int type = scanRecord[i + 1] & 0xFF;
            if ((type == 0x08 || type == 0x09) && i + 1 + length <= scanRecord.length) {
                info.name = new String(scanRecord, i + 2, length - 1, StandardCharsets.UTF_8);
            }
            i += length + 1;
        }
        return info;
    }

    /** One write of the device's flash; the device checks what it received after the last chunk. */
    private static void write(byte[] sending, byte[] flash, int offset) {
        if (!connected || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            drop();
            eventCallback.otaDisconnect(msg(R.string.the_device_is_disconnected_with_an_error_code, CONN_TIMEOUT));
            return;
        }
        int n = Math.min(CHUNK, sending.length - offset);
        System.arraycopy(sending, offset, flash, offset, n);
        int sent = offset + n;
        if (sent == sending.length) {
            updating = false;
            String error = check(flash);
            if (error != null) {
                eventCallback.otaUpdateFailCallback(error);
                return;
            }
        } else {
            main().post(() -> write(sending, flash, sent));
        }
        eventCallback.otaUpdateProgressCallback(sending.length, sent);
    }

    private static String check(byte[] bytes) {
        if (bytes == null || bytes.length <= HEADER) {
            return msg(R.string.the_firmware_is_null_or_too_small);
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        if (buffer.getInt(0) != MAGIC) {
            return msg(R.string.firmware_check_error_not_ota_firmware_format);
        }
        if (buffer.getInt(8) != bytes.length - HEADER) {
            return msg(R.string.ota_firmware_information_block_error);
        }
        CRC32 crc = new CRC32();
        crc.update(bytes, HEADER, bytes.length - HEADER);
        if ((int) crc.getValue() != buffer.getInt(12)) {
            return msg(R.string.firmware_validation_failed);
        }
        return null;
    }

    private static void drop() {
        device = null;
        connected = false;
        updating = false;
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static String msg(int id, Object... args) {
        return mContext.getString(id, args);
    }
}
