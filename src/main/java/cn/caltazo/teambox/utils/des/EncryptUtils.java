package cn.caltazo.teambox.utils.des;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import cn.caltazo.teambox.utils.MyLog;

/**
 * DES (CBC, PKCS5 padding) of short texts such as the stored password. The first eight bytes of
 * the key serve as key and IV; the cipher text is kept as Base64 text.
 */
public class EncryptUtils {

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(k)),
                new IvParameterSpec(k, 0, 8));
        return cipher;
    }

    /**
     * Returns null when the text or key is missing or the key is shorter than eight bytes; an
     * empty text stays empty, so that nothing is remembered.
     */
    public static String encryptDES(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        if (text.isEmpty()) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            MyLog.e("encryptDES " + e);
            return null;
        }
    }

    /**
     * Returns "" when the text is not Base64 DES cipher text of this key, so callers can fall back
     * to the stored value.
     */
    public static String decryptDES(String text, String key) {
        if (text == null || text.isEmpty() || key == null) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            MyLog.e("decryptDES " + e);
            return "";
        }
    }
}
