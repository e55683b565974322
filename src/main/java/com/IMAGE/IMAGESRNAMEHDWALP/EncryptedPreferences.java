/*
 * Wraps a private SharedPreferences file so stored values are AES-encrypted and Base64-encoded.
 * All three ciphers use one key, the SHA-256 hash of the given password string. With useEncryption
 * set, keys go through the ECB cipher so the stored name can be found again, while each value is
 * stored as "Base64 IV:Base64 ciphertext" using the IV the CBC cipher picked. Reads split at the
 * colon to get that IV back, and a value with no colon is decrypted with the fixed IV from
 * createIv. Crypto and encoding failures reach callers as the unchecked EncryptionException.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedPreferences {

    private final SharedPreferences preferences;
    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    private final Cipher ecbCipher;
    /**
     * Only decides whether keys are encrypted; values go through putEncrypted either way.
     */
    private final boolean useEncryption;
    /**
     * Set once in initCiphers and reused to re-initialise the CBC ciphers for each value.
     */
    private SecretKeySpec secretKey;

    /**
     * initCiphers runs before useEncryption is assigned, which works because it doesn't read that
     * field; every checked exception it throws is a GeneralSecurityException or an
     * UnsupportedEncodingException, both wrapped below.
     */
    public EncryptedPreferences(Context context, String preferencesName, String encryptionKey, boolean useEncryption) {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            ecbCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            initCiphers(encryptionKey);

            preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
            this.useEncryption = useEncryption;
        } catch (GeneralSecurityException e) {
            throw new EncryptionException(e);
        } catch (UnsupportedEncodingException e) {
            throw new EncryptionException(e);
        }
    }

    /**
     * Any doFinal failure, such as bad padding from a wrong key or damaged data, becomes
     * EncryptionException, so callers handle one unchecked type.
     */
    private static byte[] runCipher(Cipher cipher, byte[] bytesToRun) {
        try {
            return cipher.doFinal(bytesToRun);
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }

    /**
     * Receives the key already mapped by encryptKey.
     */
    private void putEncrypted(String key, String value) {
        try {
            // Without an IV the cipher makes a random one, stored before the value
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey);
        } catch (InvalidKeyException e) {
            throw new EncryptionException(e);
        }
        // The IV is read after init and before encodeWith, so it is the one doFinal uses. Base64
        // never contains ':', so the first colon separates the two parts; a 16-byte AES IV becomes
        // 24 characters ahead of it.
        String encryptedValue = Base64.encodeToString(encryptCipher.getIV(), Base64.NO_WRAP) + ":" + encodeWith(value, encryptCipher);
        // commit writes synchronously; its boolean result is not checked.
        preferences.edit().putString(key, encryptedValue).commit();
    }

    // Keys go through ECB so the same key always maps to the same stored name
    private String encryptKey(String key) {
        // With useEncryption false the key is stored exactly as given.
        return useEncryption ? encodeWith(key, ecbCipher) : key;
    }

    /**
     * Runs the cipher over the UTF-8 bytes and Base64-encodes the output with NO_WRAP, so the
     * result is a single line; used for both ECB keys and CBC values.
     */
    protected String encodeWith(String value, Cipher cipher) {
        byte[] encryptedValue;
        try {
            encryptedValue = runCipher(cipher, value.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new EncryptionException(e);
        }


        return Base64.encodeToString(encryptedValue, Base64.NO_WRAP);
    }

    // The IV of values stored without their own: the first block-size bytes of a fixed string
    protected IvParameterSpec createIv() {
        byte[] baIv = new byte[encryptCipher.getBlockSize()];
        byte[] initializationvector = "fldsjfodasjifudslfjdsaofshaufihadsf".getBytes();
        // Copies exactly one block, 16 bytes for AES, so the source bytes must be at least that
        // long or arraycopy throws.
        System.arraycopy(initializationvector, 0, baIv, 0, encryptCipher.getBlockSize());
        return new IvParameterSpec(baIv);
    }

    protected void initCiphers(String key) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        IvParameterSpec iv = createIv();
        SecretKeySpec skeySpec = createKey(key);
        // Kept for the per-value init calls in putEncrypted and decryptValue.
        secretKey = skeySpec;
        // Both CBC ciphers share one key; putEncrypted and decryptValue set each value's IV.
        // The ECB cipher takes no IV.
        encryptCipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        decryptCipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        ecbCipher.init(Cipher.ENCRYPT_MODE, skeySpec);
    }

    /**
     * A null value removes the entry, so a later getValue returns null; removal maps the key the
     * same way storing does.
     */
    public void putValue(String key, String value) {
        if (value == null) {
            preferences.edit().remove(encryptKey(key)).commit();
        } else {
            putEncrypted(encryptKey(key), value);
        }
    }

    protected SecretKeySpec createKey(String password) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] hash = hashKey(password);
        // A 32-byte SHA-256 digest gives a 256-bit AES key.
        SecretKeySpec key = new SecretKeySpec(hash, "AES/CBC/PKCS5Padding");
        return key;
    }

    /**
     * The same password always hashes to the same key, which lets values stored earlier be
     * decrypted later.
     */
    protected byte[] hashKey(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] keyBytes = null;
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.reset();
        keyBytes = md.digest(key.getBytes("UTF-8"));
        return keyBytes;
    }

    public String getValue(String key) {
        // Maps the key twice, which finds the entry only because the ECB mapping gives the same
        // output for the same input; a missing entry returns null.
        return preferences.contains(encryptKey(key)) ? decryptValue(preferences.getString(encryptKey(key), "")) : null;
    }

    protected String decryptValue(String base64encodedValue) {
        // With no colon, separator is -1, so the fixed IV is used and substring(separator + 1)
        // becomes substring(0), the whole string.
        int separator = base64encodedValue.indexOf(':');
        IvParameterSpec iv = separator < 0 ? createIv() : new IvParameterSpec(Base64.decode(base64encodedValue.substring(0, separator), Base64.NO_WRAP));
        try {
            // Re-initialising the shared cipher with this value's IV replaces whatever IV the
            // previous call used.
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        } catch (GeneralSecurityException e) {
            throw new EncryptionException(e);
        }
        byte[] encryptedValue = Base64.decode(base64encodedValue.substring(separator + 1), Base64.NO_WRAP);
        // A wrong key or damaged ciphertext usually fails here on padding and is thrown as
        // EncryptionException.
        byte[] decodedValue = runCipher(decryptCipher, encryptedValue);

        try {
            return new String(decodedValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new EncryptionException(e);
        }
    }
}
