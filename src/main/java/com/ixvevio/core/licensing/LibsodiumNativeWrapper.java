/*
 * Decodes hex-encoded keys, nonce and ciphertext and hands them to a native decrypt routine from
 * the "core" library. The static block loads that library and initializes the native side before
 * any method runs. decryptPayload checks the nonce is 24 bytes and prefixes the ciphertext with 16
 * zero bytes. A nonzero native result becomes a RuntimeException; otherwise the first 32 bytes of
 * the output are dropped.
 */
package com.ixvevio.core.licensing;

import com.ixvevio.core.utility.NativeLibraryHelper;

import java.util.Arrays;

public final class LibsodiumNativeWrapper
{
    static {
        NativeLibraryHelper.tryLoadLibrary("core");
        initSodium();
    }

    /**
     * Character.digit returns -1 for anything outside 0-9, a-f and A-F; that case becomes an
     * exception naming the character and its index.
     */
    private static int hexDigitValue(char ch, int index) {
        final int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new RuntimeException("Illegal hexadecimal character " + ch + " at index " + index);
        }
        return digit;
    }

    private static void checkSize(byte[] value, int size) {
        if (value == null || value.length != size) {
            throw new RuntimeException(new StringBuilder("Invalid size: ")
                    .append(value.length).toString());
        }
    }

    private static boolean checkResult(int result, String message) {
        if (result != 0) {
            throw new RuntimeException(message);
        }
        return true;
    }

    private static byte[] prependZeros(int n, byte[] arr) {
        byte[] newArr = new byte[n + arr.length];
        Arrays.fill(newArr, (byte) 0);

        System.arraycopy(arr, 0, newArr, n, arr.length);
        return newArr;
    }

    private static byte[] hexToBytes(String s) {
        if (s == null) {
            s = "";
        }
        return hexToBytes(s.toCharArray());
    }

    public static byte[] decryptPayload(String serverPublicKey, String publicKey, String nonce, String cipherText) {
        byte[] serverPK = hexToBytes(serverPublicKey);
        byte[] secretKey = hexToBytes(publicKey);
        byte[] nonceBytes = hexToBytes(nonce);
        byte[] cipherTextBytes = hexToBytes(cipherText);

        checkSize(nonceBytes, 24);

        // Example: 100 ciphertext bytes become 116 after the prefix, the output buffer is also
        // 116, and 84 bytes remain after the leading 32 are skipped.
        int crypto_box_zerobytes = 16;
        cipherTextBytes = prependZeros(crypto_box_zerobytes, cipherTextBytes);

        byte[] plainText = new byte[cipherTextBytes.length];
        checkResult(decrypt(plainText, cipherTextBytes, cipherTextBytes.length, nonceBytes, serverPK, secretKey), "Decryption failed. Ciphertext failed verification.");

        int crypto_sign_bytes = 32;
        plainText = skipBytes(crypto_sign_bytes, plainText);
        return plainText;
    }

    private static byte[] hexToBytes(char[] s) {
        int sLength = s == null ? 0 : s.length;
        // Two hex characters make one byte, so odd lengths are rejected, and null or empty input
        // gives an empty array; for example "0aFF" yields 0x0A then 0xFF.
        if ((sLength & 1) != 0) {
            throw new RuntimeException("Odd number of characters.");
        }
        final byte[] out = new byte[sLength >> 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; j < sLength; i++) {
            int f = hexDigitValue(s[j], j) << 4;
            j++;
            f = f | hexDigitValue(s[j], j);
            j++;
            out[i] = (byte) (f & 0xFF);
        }
        return out;
    }

    private static byte[] skipBytes(int numByte, byte[] arr) {
        return Arrays.copyOfRange(arr, numByte, arr.length);
    }

// Native methods

    private static native int initSodium();
    private static native int decrypt(byte[] decrypted, byte[] encrypted, int encryptedLength,
                                            byte[] nonce, byte[] serverPublicKey, byte[] secretKey);
}
