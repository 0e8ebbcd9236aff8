/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding, using a key and IV each made once from the MD5
 * digest of a fixed string, and returns the UTF-8 plaintext or null.
 */
package com.alrovik.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EasyAES {
    /**
     * An MD5 digest is 16 bytes, so the key is AES-128 and the IV fills one AES block.
     */
    private val key = md5("alrovik-easy-aes-key")
    private val iv = md5("alrovik-easy-aes-iv")

    private fun md5(value: String): ByteArray = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))

    fun decryptString(content: String): String? {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            // Bad Base64, wrong padding or any other failure is printed and becomes null.
            e.printStackTrace()
            null
        }
    }
}
