/*
 * Checks LockKeyGenerator.getKey by decrypting its 16-byte result with AES/ECB under a key rebuilt
 * from the MAC address, then reading the plain block as upper-case hex.
 */
package com.meldalin.common.ui.ble

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LockKeyGeneratorTest {

    private fun decrypt(data: ByteArray, mac: String): String {
        val m = mac.split(":").map { it.toInt(16).toByte() }
        val key = byteArrayOf(m[5], m[2], m[0], m[0], m[4], m[1], m[4], m[3], m[2], m[2], m[3], m[5], m[0], m[1], m[4], m[2])
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data).joinToString("") { "%02X".format(it) }
    }

    @Test
    fun keyCarriesSystemCodeCounterAndCommandUnderTheMacKey() {
        val mac = "C8:4B:1A:02:7F:E3"
        // The spaced, lower-case MAC still decrypts under the upper-case address, so getKey
        // accepts both forms.
        val key = LockKeyGenerator.getKey(" c8:4b:1a:02:7f:e3 ", LockKeyGenerator.RENTAL_UNLOCK, 0x1A2BL)

        assertEquals(16, key.size)
        val message = decrypt(key, mac)
        // The first 7 bytes: two fixed bytes, the counter 0x1A2B as four big-endian bytes, then
        // the command byte.
        assertEquals("2668" + "00001A2B" + "04", message.substring(0, 14))
        // the 9-byte salt makes every key for the same command different
        assertNotEquals(
            decrypt(LockKeyGenerator.getKey(mac, LockKeyGenerator.RENTAL_UNLOCK, 0x1A2BL), mac).substring(14), message.substring(14)
        )
    }
}
