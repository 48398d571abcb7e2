/*
 * Computes an MD5 hex digest of an installed package's signing certificate. The first signature
 * from the package manager is parsed as an X.509 certificate, and its encoded form is hashed by
 * StringCipher.md5Hex. An unknown package, no signatures or a certificate that does not parse
 * gives null instead of an exception.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.prefs.StringCipher;

import com.valletor.game.NUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class PackageUtil {

    static {
        NUtil.classesInit0(169);
    }

    public static String getSignatureMd5(Context context) {
        return getSignatureMd5(context, context.getPackageName());
    }

    public static String getSignatureMd5(Context context, String packageName) {
        try {
            Signature[] signatures = context.getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Only signatures[0] is used; a package with more signers is identified by its first
            // one alone.
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            return getCertMd5(new ByteArrayInputStream(signatures[0].toByteArray()));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getCertMd5(InputStream inputStream) {
        try {
            // getEncoded can throw CertificateEncodingException, a subclass of
            // CertificateException, so the same catch covers it.
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(inputStream);
            return StringCipher.md5Hex(cert.getEncoded());
        } catch (CertificateException e) {
            return null;
        }
    }
}
