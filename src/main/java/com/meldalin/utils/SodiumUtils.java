package com.meldalin.utils;

import android.util.Log;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;

public class SodiumUtils {

    public byte[] aKeyDecrypt(byte[] encryptedMessage ,byte[] secretKey) {
        LazySodiumAndroid lazySodiumAndroid = new LazySodiumAndroid(new SodiumAndroid());
        byte[] nonceResult = generateNonce();
        byte[] macResult = new byte[32];
        int cipherTextLen = encryptedMessage.length-nonceResult.length;
        byte[] cipherText = new byte[cipherTextLen];

        // The message starts with the nonce, followed by the cipher text
        System.arraycopy(encryptedMessage,0,nonceResult,0,nonceResult.length);
        System.arraycopy(encryptedMessage,nonceResult.length,cipherText,0,cipherTextLen);


        Log.d("mytag","nonce: "+new String(nonceResult));
        Log.d("mytag","cipherText: "+new String(cipherText));

        byte[] secretText = new byte[cipherTextLen-macResult.length];

        lazySodiumAndroid.cryptoSecretBoxOpenDetached(secretText,cipherText,macResult,cipherTextLen,nonceResult,secretKey);

        Log.d("mytag","OriginalText length: "+secretText.length);

        return secretText;

    }

    public byte[] generateNonce() {
        LazySodiumAndroid lazySodiumAndroid = new LazySodiumAndroid(new SodiumAndroid());
        byte[] nonceBytes = new byte[32];
        lazySodiumAndroid.randomBytesDeterministic(nonceBytes.length,nonceBytes);
        return nonceBytes;
    }
}
