/*
 * Answers NFC host card emulation commands with a fixed reply that script sets through HCEModule's
 * static fields. While isStart is true, each incoming APDU is logged as hex and answered with the
 * bytes decoded from sendStr, whatever the command contains. The stored script callback then
 * receives a success object that echoes sendStr.
 */
package com.tx.t_hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public class CardService extends HostApduService {
    private static final String TAG = "####CardService";

    /**
     * Writes two uppercase hex digits per byte, high nibble first. Masking with 0xFF turns a byte
     * of -1 into 255, so it prints as FF: {0x0A, -1} gives 0AFF, and an empty array gives an empty
     * string.
     */
    public static String ByteArrayToHexString(byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static byte[] HexStringToByteArray(String s) throws IllegalArgumentException {
        int len = s.length();
        if (len % 2 == 1) {
            throw new IllegalArgumentException("Hex values must have even number of characters");
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair of characters forms one byte, with the first character as the high nibble,
            // so "9000" becomes {0x90, 0x00}.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    @Override
    public void onDeactivated(int reason) {
        Log.i(TAG, "--onDeactivated--"+reason);
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        // Returning null tells the platform that no response is sent yet, so the reader gets no
        // answer while emulation is stopped.
        if (HCEModule.isStart==false){
            return null;
        }
        Log.i(TAG, "commandApdu=" + ByteArrayToHexString(commandApdu));
        // An odd-length sendStr leaves the command unanswered, and the callback is told nothing.
        byte[] sw;
        try {
            sw = HexStringToByteArray(HCEModule.sendStr);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "sendStr is not valid hex", e);
            return null;
        }
        JSONObject jo = new JSONObject();
        jo.put("type", "success");
        jo.put("msg", HCEModule.sendStr);
        Log.i(TAG, "发送成功1" + HCEModule.sendStr);
        Log.i(TAG, "发送成功2" + sw);
        if (HCEModule.callback != null) {
            HCEModule.callback.invokeAndKeepAlive(jo);
        }
        return sw;
    }

}
