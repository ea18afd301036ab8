/*
 * Checks Util's static helpers under Robolectric: template filling, percentage and decimal
 * formatting, server-time parsing and formatting, AES round trips, and RSA encryption with a
 * stored public key. Before each test, setUp puts the Robolectric application into Parameters. The
 * time tests first write a nine-hour UTCOFFSET to the app-info preferences, so parsing and
 * formatting run against that offset.
 */
package com.evtelor.heartnumber.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/** The formatting, template and key rules that the screens and the exchange-key code rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UtilTest {

    @Before
    public void setUp() {
        // Runs before every test, so any code that reaches the application through Parameters gets
        // a live Robolectric context.
        Parameters.application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void templatePutsEachArgumentAtItsPositionAndKeepsUnfilledOnes() {
        // {1} is filled at both of its places; {2} has no argument and is left as written.
        assertEquals("BTC 3 / 3 of 5 {2}", Util.stringVariableInput("{0} {1} / {1} of 5 {2}", "BTC", 3));
        // Dollar signs and backslashes in an argument come out literally.
        assertEquals("$1 \\ ok", Util.stringVariableInput("{0} ok", "$1 \\"));
    }

    @Test
    public void percentagesAndDecimals() {
        // The value is rounded to two decimals: 12.345 becomes 12.35.
        assertEquals("12.35%", Util.strPercentage(12.345));
        // A ratio is multiplied by 100 first: 0.0123 becomes 1.23.
        assertEquals("1.23%", Util.strPercentageByRatio(0.0123));
        // A positive value gets an explicit plus sign.
        assertEquals("+1.50%", Util.stringPercentageByValueTwoWithSign(1.5));
        assertEquals("-1.50%", Util.stringPercentageByValueTwoWithSign(-1.5));
        // All significant decimals are kept, not just two.
        assertEquals("0.075%", Util.strPercentageShowAll(0.075));
        // Counts the digits after the point: 0.001 has 3, and a whole 10 has none.
        assertEquals(3, Util.calculateDecimalsCount(0.001));
        assertEquals(0, Util.calculateDecimalsCount(10));
    }

    @Test
    public void serverTimesAreReadAndWrittenInTheServersZone() {
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.APP_INFO, "UTCOFFSET", 9);
        Date date = Util.getStringToDate("2024-03-05 09:00:00");
        // 09:00 at UTC+9 is midnight UTC.
        assertEquals(1709596800000L, date.getTime()); // 2024-03-05 00:00:00 UTC
        // Formatting through the same offset gives back the original string.
        assertEquals("2024-03-05 09:00:00", Util.getTimeZonedDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        // A gap of 25 hours is written as whole days plus hh:mm:ss.
        assertEquals("1d 01:00:00", Util.getTimeDeviation(date, new Date(date.getTime() + 25 * 3600_000L)));
    }

    @Test
    public void isoTimesKeepTheirOffset() {
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.APP_INFO, "UTCOFFSET", 9);
        // An explicit Z or +02:00 offset wins over the stored one, while a string with no offset
        // falls back to UTC+9.
        assertEquals(1709596800000L, Util.getStringToDate("2024-03-05T00:00:00Z").getTime());
        assertEquals(1709596800000L, Util.getStringToDate("2024-03-05T02:00:00+02:00").getTime());
        assertEquals(1709596800000L, Util.getStringToDate("2024-03-05T09:00:00").getTime());
    }

    @Test
    public void aesRoundTripUsesAFreshIvAndRejectsForeignText() {
        String first = Util.encryptAES128("api-secret");
        String second = Util.encryptAES128("api-secret");
        // The same text gives different cipher text each time, yet both decrypt.
        assertNotEquals(first, second);
        assertEquals("api-secret", Util.decryptAES128(first));
        assertEquals("api-secret", Util.decryptAES128(second));
        // Input that is not cipher text decrypts to an empty string instead of throwing.
        assertEquals("", Util.decryptAES128("not-a-cipher-text"));
    }

    @Test
    public void rsaTextOpensWithTheServersPrivateKey() throws Exception {
        java.security.KeyPair pair = java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The X.509-encoded public key is stored as unwrapped Base64.
        Parameters.setPublicKey(android.util.Base64.encodeToString(pair.getPublic().getEncoded(), android.util.Base64.NO_WRAP));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, pair.getPrivate());
        // The result must be unwrapped Base64 of PKCS#1 RSA cipher text.
        String sent = Util.encryptedPwRSA("nick");
        assertEquals("nick", new String(cipher.doFinal(android.util.Base64.decode(sent, android.util.Base64.NO_WRAP)), "UTF-8"));
    }
}
