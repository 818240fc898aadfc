// The AES body cipher of the API server stand-in (ApiServer), as the app's interceptors use it on the wire.
package com.meldalin.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The body cipher the app's interceptors use on the wire: AES/CBC/PKCS5Padding, the key is the
 * SHA-256 of the UTF-8 key string, a random 16-byte IV, and the payload is standard Base64 (no
 * line wrap) of IV followed by ciphertext.
 */
final class PayloadCipher {
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    PayloadCipher(String keyString) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyString.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws GeneralSecurityException (or IllegalArgumentException for bad Base64) when the payload is not ours. */
    String decrypt(String payload) throws GeneralSecurityException {
        byte[] all = Base64.getDecoder().decode(payload.trim());
        if (all.length < 32) throw new GeneralSecurityException("payload too short");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOfRange(all, 0, 16)));
        return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }
}
