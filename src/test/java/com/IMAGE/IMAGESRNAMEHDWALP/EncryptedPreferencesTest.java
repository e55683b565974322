/*
 * Checks EncryptedPreferences against the raw SharedPreferences file it writes to. With true as
 * the last argument, neither the key nor the value appears in clear, each key takes one entry, and
 * putting null removes that entry. With false, the key is stored in clear, and two equal values
 * written one after the other are stored differently. A value written by hand under createIv's
 * fixed IV still reads back, while a wrong password or a stored string that encodeWith did not
 * produce raises EncryptionException.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptedPreferencesTest {

    @Test
    public void valuesReadBackNullRemovesKeysHideAndBadDataFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The raw view opens the same "test" file, so the test can see exactly what was stored.
        SharedPreferences raw = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        EncryptedPreferences preferences = new EncryptedPreferences(context, "test", "secret", true);
        preferences.putValue("favorites", "a value");
        assertEquals("a value", preferences.getValue("favorites"));
        // Exactly one entry exists, so the hidden key did not leave a clear-text copy behind.
        assertEquals(1, raw.getAll().size());
        assertTrue(!raw.contains("favorites") && !raw.getAll().containsValue("a value"));
        preferences.putValue("favorites", null);
        assertNull(preferences.getValue("favorites"));
        // After the null put the whole file is empty, not just the value.
        assertTrue(raw.getAll().isEmpty());

        EncryptedPreferences plain = new EncryptedPreferences(context, "test", "secret", false);
        plain.putValue("plain", "a value");
        plain.putValue("other", "a value");
        assertTrue(raw.contains("plain"));
        // Equal plain texts have to differ in storage, so a single fixed IV cannot be in use for
        // these writes.
        assertNotEquals(raw.getString("plain", null), raw.getString("other", null));
        // A value stored under the fixed IV still reads back; a wrong key fails on it
        Cipher fixedIv = Cipher.getInstance("AES/CBC/PKCS5Padding");
        fixedIv.init(Cipher.ENCRYPT_MODE, plain.createKey("secret"), plain.createIv());
        raw.edit().putString("plain", plain.encodeWith("a value", fixedIv)).commit();
        assertEquals("a value", plain.getValue("plain"));
        // Same file and same stored text, but a different password, so the decryption has to fail.
        assertThrows(EncryptionException.class, () -> new EncryptedPreferences(context, "test", "wrong", false).getValue("plain"));
        raw.edit().putString("plain", "AAAA").commit();
        // The password is right here, so the failure can only come from the malformed stored
        // string.
        assertThrows(EncryptionException.class, () -> new EncryptedPreferences(context, "test", "secret", false).getValue("plain"));
    }
}
