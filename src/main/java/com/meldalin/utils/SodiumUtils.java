/*
 * Opens secret-box messages laid out as nonce, then MAC, then cipher text, using libsodium through
 * the lazysodium Android binding; each method builds its own binding instance, so the methods
 * share no state and can be called in any order.
 */
package com.meldalin.utils;

import android.util.Log;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;
import com.goterl.lazysodium.interfaces.SecretBox;

public class SodiumUtils {

    /**
     * Returns the plain text, or null when the input is shorter than nonce plus MAC or fails
     * authentication; e.g. with a 24-byte nonce and a 16-byte MAC, a 50-byte message yields 10
     * bytes.
     */
    public byte[] aKeyDecrypt(byte[] encryptedMessage ,byte[] secretKey) {
        LazySodiumAndroid lazySodiumAndroid = new LazySodiumAndroid(new SodiumAndroid());
        byte[] nonceResult = new byte[SecretBox.NONCEBYTES];
        byte[] macResult = new byte[SecretBox.MACBYTES];
        if (encryptedMessage.length < nonceResult.length + macResult.length) {
            return null;
        }
        int cipherTextLen = encryptedMessage.length-nonceResult.length-macResult.length;
        byte[] cipherText = new byte[cipherTextLen];

        // The message starts with the nonce, followed by the MAC and the cipher text
        System.arraycopy(encryptedMessage,0,nonceResult,0,nonceResult.length);
        System.arraycopy(encryptedMessage,nonceResult.length,macResult,0,macResult.length);
        System.arraycopy(encryptedMessage,nonceResult.length+macResult.length,cipherText,0,cipherTextLen);


        Log.d("mytag","nonce: "+new String(nonceResult));
        Log.d("mytag","cipherText: "+new String(cipherText));

        byte[] secretText = new byte[cipherTextLen];

        // Detached open checks the MAC against the cipher text under this key and nonce before
        // writing plain text, so a false result means tampered data or a wrong key.
        if (!lazySodiumAndroid.cryptoSecretBoxOpenDetached(secretText,cipherText,macResult,cipherTextLen,nonceResult,secretKey)) {
            return null;
        }

        Log.d("mytag","OriginalText length: "+secretText.length);

        return secretText;

    }

    /**
     * Allocates a 32-byte buffer, passes its length and the buffer to the lazysodium deterministic
     * random-bytes call, and returns that same buffer.
     */
    public byte[] generateNonce() {
        LazySodiumAndroid lazySodiumAndroid = new LazySodiumAndroid(new SodiumAndroid());
        byte[] nonceBytes = new byte[32];
        lazySodiumAndroid.randomBytesDeterministic(nonceBytes.length,nonceBytes);
        return nonceBytes;
    }
}
