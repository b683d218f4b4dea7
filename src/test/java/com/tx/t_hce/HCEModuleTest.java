/*
 * Robolectric tests that drive HCEModule from a UniHost page the way script calls would, then hand
 * command APDUs straight to a CardService built by Robolectric and check the bytes it answers
 * with. The hex string given to start or send becomes the answer to each later command, stop
 * clears it, and an odd-length string leaves commands unanswered. Each answered command also logs
 * a keepAlive send callback. HCEModule.callback is static, so setUp clears it to keep one test's
 * callback from reaching the next.
 */
package com.tx.t_hce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.taobao.weex.common.WXModule;
import com.travel.example.UniHost;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HCEModuleTest {

    /**
     * Header bytes CLA, INS, P1, P2 of an ISO 7816 SELECT-by-name command; the tests use it as any
     * command, and every answer they expect comes from the hex set from script, not from these
     * bytes.
     */
    private static final byte[] SELECT = {0x00, (byte) 0xA4, 0x04, 0x00};

    private UniHost host;
    private WXModule module;
    private CardService card;

    @Before
    public void setUp() throws Exception {
        host = new UniHost(Robolectric.buildActivity(PandoraEntryActivity.class).setup().get());
        module = host.create(HCEModule.class.getName());
        // The service is created directly and never bound by the system, so the tests call
        // processCommandApdu themselves in place of the NFC stack.
        card = Robolectric.buildService(CardService.class).create().get();
        HCEModule.callback = null;
    }

    @Test
    public void startedCardAnswersEachCommandWithTheBytesSetFromJs() throws Exception {
        host.call(module, "start", "9000", null);
        assertEquals("callback HCEModule.start true", host.log.get(0));
        // "9000" is read two hex digits per byte, so the answer is the two bytes 0x90 0x00.
        assertArrayEquals(new byte[]{(byte) 0x90, 0x00}, card.processCommandApdu(SELECT, new Bundle()));

        host.call(module, "send", "0aff9000", null);
        assertArrayEquals(new byte[]{0x0A, (byte) 0xFF, (byte) 0x90, 0x00}, card.processCommandApdu(SELECT, new Bundle()));
        // A second answered command must log the same keepAlive send callback again, which is why
        // the count below is 2 and not 1.
        card.processCommandApdu(SELECT, new Bundle());
        assertEquals(2, host.log.stream()
                .filter(l -> l.equals("callback(keepAlive) HCEModule.send {\"msg\":\"0aff9000\",\"type\":\"success\"}")).count());
    }

    @Test
    public void stoppedCardLeavesCommandsUnanswered() throws Exception {
        host.call(module, "start", "9000", null);
        // The cast makes null one argument; a bare null would be taken as a null varargs array.
        host.call(module, "stop", (Object) null);
        // Index 1 because the start callback logged at index 0.
        assertEquals("callback HCEModule.stop true", host.log.get(1));
        assertNull(card.processCommandApdu(SELECT, new Bundle()));
    }

    @Test
    public void oddLengthResponseLeavesCommandsUnanswered() throws Exception {
        // Three hex digits cannot make whole bytes, so no answer is set and the command gets null.
        host.call(module, "start", "900", null);
        assertNull(card.processCommandApdu(SELECT, new Bundle()));
    }

    @Test
    public void hexConversionRoundTripsAndRefusesOddLength() {
        // Lower- and upper-case digits are both accepted, while the reverse conversion gives upper
        // case only, as the round trip shows.
        byte[] bytes = CardService.HexStringToByteArray("00a4FF7f");
        assertArrayEquals(new byte[]{0x00, (byte) 0xA4, (byte) 0xFF, 0x7F}, bytes);
        assertEquals("00A4FF7F", CardService.ByteArrayToHexString(bytes));
        assertThrows(IllegalArgumentException.class, () -> CardService.HexStringToByteArray("123"));
    }
}
