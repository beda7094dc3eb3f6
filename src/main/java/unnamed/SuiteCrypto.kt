/*
 * Seals and opens suite bytes with an AES key derived from a password, and wraps the sealing in a
 * suspend block. encryptSuite draws a fresh salt and nonce on each call, and decryptSuite reads
 * both back from the front of the sealed bytes. Because the password array ends up blanked, a
 * caller cannot reuse the same array for a second call.
 */
package unnamed

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/*
 * A suite file is salt (16 bytes), nonce (12 bytes), then the JSON text sealed with AES-GCM under a
 * key derived from the password by PBKDF2-HMAC-SHA256. Both functions blank the password once the
 * key is derived.
 */
private const val SALT_SIZE = 16
private const val NONCE_SIZE = 12
private const val ITERATIONS = 120_000

/**
 * The finally block clears the spec's copy of the password and fills the caller's array with
 * spaces, even when the key factory throws. The key is 256 bits long.
 */
private fun deriveKey(password: CharArray, salt: ByteArray): SecretKeySpec {
    val spec = PBEKeySpec(password, salt, ITERATIONS, 256)
    try {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(key, "AES")
    } finally {
        spec.clearPassword()
        password.fill(' ')
    }
}

fun encryptSuite(password: CharArray, plain: ByteArray): ByteArray {
    val random = SecureRandom()
    val salt = ByteArray(SALT_SIZE).also(random::nextBytes)
    val nonce = ByteArray(NONCE_SIZE).also(random::nextBytes)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt), GCMParameterSpec(128, nonce))
    // The result is 16 salt bytes, 12 nonce bytes, then the ciphertext with a 16-byte tag, so 100
    // plain bytes seal to 144.
    return salt + nonce + cipher.doFinal(plain)
}

/** The plain bytes, or null for a wrong password or a file that is not sealed this way. */
fun decryptSuite(password: CharArray, sealed: ByteArray): ByteArray? {
    // Input shorter than 28 bytes has no room for a salt and a nonce. The password is blanked here
    // because deriveKey, which would otherwise blank it, is never reached.
    if (sealed.size < SALT_SIZE + NONCE_SIZE) {
        password.fill(' ')
        return null
    }
    val key = deriveKey(password, sealed.copyOfRange(0, SALT_SIZE))
    return try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The nonce is read in place from bytes 16 to 27. A wrong password or altered bytes fail
        // the tag check in doFinal, which throws, so the function returns null.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, SALT_SIZE, NONCE_SIZE))
        cipher.doFinal(sealed, SALT_SIZE + NONCE_SIZE, sealed.size - SALT_SIZE - NONCE_SIZE)
    } catch (e: java.security.GeneralSecurityException) {
        null
    }
}

/** Seals [payload] with [password] off the caller's thread; [kind] 4 is the only block it has. */
class PayloadLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val password: CharArray,
    @JvmField val payload: JSONObject,
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        PayloadLambda(kind, completion, password, payload)

    /**
     * create passes on the same password array, not a copy, so the blanking done during
     * encryptSuite reaches the array the block was built with.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        create(completion as Continuation<Any?>?, receiver).let { (it as PayloadLambda).invokeSuspend(UnitValue.INSTANCE) }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        return encryptSuite(password, payload.toString().toByteArray(Charsets.UTF_8))
    }
}
