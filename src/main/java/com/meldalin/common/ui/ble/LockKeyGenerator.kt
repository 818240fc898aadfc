package com.meldalin.common.ui.ble

import java.security.SecureRandom
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@Suppress("LocalVariableName", "SameParameterValue")
object LockKeyGenerator {

    private const val SALT_LENGTH = 9
    private const val SYSTEM_CODE = "2668"
    const val RENTAL_UNLOCK = "04"
    const val MAINTENANCE_UNLOCK = "05"
    private const val MESSAGE_COUNT_FORMAT = "%08X"
    /**
     * Generate encrypted data using mac, command and messages
     * @param mac - lock device mac address
     * @param command - command to encrypt
     * @param messages - counter of current operations
     */
    fun getKey(mac: String, command: String, messages: Long):ByteArray {
        val macStr = prepareMac(mac)
        val macKey = getMacKey(str2hex(macStr))
        val message = getSource(command, messages)
        val data = encrypt(str2hex(message), macKey)

        return data!!
    }

    /**
     * Remove whitespaces, ":", change register etc
     * @param mac
     */
    private fun prepareMac(mac: String): String {
        var s = mac
        s = s.replace(":".toRegex(), "")
        s = s.replace(" ".toRegex(), "")
        s = s.lowercase(Locale.ROOT)
        var start = 0
        var end = s.length - 1
        var beginning = true
        var ending = true
        while (start <= end) {
            val isSpaceOrControl = s[if (beginning) start else end].code <= 0x20 // 32
            if (beginning) {
                if (isSpaceOrControl) {
                    start++
                } else {
                    beginning = false
                }
            } else {
                if (!isSpaceOrControl) {
                    ending = false
                } else {
                    end--
                }
            }
            if (!ending) break
        }
        return s.subSequence(start, end + 1).toString()
    }

    private fun and(value: Byte, that: Int): Int {
        return value.toInt() and that
    }

    /**
     * Convert byte array to hex string
     * @param bb byte array
     */
    private fun hex2str(bb: ByteArray): String {
        val tab = "0123456789ABCDEF".toCharArray()
        val sb = StringBuilder("")
        for (b in bb) {
            sb.append(tab[and(b, 0xF0) shr 4]).append(tab[and(b, 0x0F)])
        }

        return sb.toString()
    }

    /**
     * Convert string to hex byte array
     * @param hex string which contains hex values
     */
    private fun str2hex(hex: String): ByteArray {
        val len = hex.length
        val dat = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            dat[i / 2] = ((Character.digit(hex[i], 16) shl 4)
                    + Character.digit(hex[i + 1], 16)).toByte()
            i += 2
        }
        return dat
    }

    /**
     * Build 16 byte AES key from lock device mac bytes
     * @param mac lock device mac
     */
    private fun getMacKey(mac: ByteArray): ByteArray {
        val key = ByteArray(16)
        key[0] = mac[5]
        key[1] = mac[2]
        key[2] = mac[0]
        key[3] = mac[0]
        key[4] = mac[4]
        key[5] = mac[1]
        key[6] = mac[4]
        key[7] = mac[3]
        key[8] = mac[2]
        key[9] = mac[2]
        key[10] = mac[3]
        key[11] = mac[5]
        key[12] = mac[0]
        key[13] = mac[1]
        key[14] = mac[4]
        key[15] = mac[2]

        return key
    }

    /**
     * Generate random 9 byte salt as hex string
     */
    private fun generateSalt(): String {
        val random = SecureRandom()
        val bytes = ByteArray(SALT_LENGTH)
        random.nextBytes(bytes)

        return hex2str(bytes)
    }

    /**
     * Generate Source message
     * @param command command for lock device
     * @param messages count of current operations
     */

    private fun getSource(command: String, messages: Long): String {
        val messageCount = String.format(MESSAGE_COUNT_FORMAT, messages)
        return SYSTEM_CODE + messageCount + command + generateSalt()
    }

    /**
     * Encrypt message using key
     * @param data - source message
     * @param key - AES key built from lock device mac
     **/
    private fun encrypt(data: ByteArray, key: ByteArray): ByteArray? {
        return try {
            val secretKeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            cipher.doFinal(data)
        } catch (e: Exception) {
            println("Error while encrypting: $e")
            null
        }
    }
}
