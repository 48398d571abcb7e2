/*
 * Checks getSignatureMd5 on a package whose signatures the test sets through Robolectric's package
 * manager. A real certificate gives a known hex digest. Bytes that are not a certificate, a null
 * signature array and an unknown package name all give null rather than an exception.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilTest {
    // self-signed EC certificate, CN=a (openssl); its md5sum is below
    private static final String CERT = "MIIBEzCBuQIUZsDoNpMj4fSBJd5fQX67NUkeAu8wCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAeFw0yNjEyMTYxNDM2NDNaFw0zNjEyMTMxNDM2NDNaMAwxCjAIBgNVBAMMAWEwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASiwJpVsj8wBqL3FkRRv75aIohbJPQ3EqSGeOIVlBKz0uE2HfWb59rK+UUnEJugwdQPNyttvVXClKvC7xeRsSJ5MAoGCCqGSM49BAMCA0kAMEYCIQDC+R6oWha23iGx3X3WgTcNybXiq6h+nkpRsuviIEBnAQIhAMVXyREZRduPMxNiBp6DUyBJKGObWQfSFUUZ0QZWGA/1";

    @Test
    public void signatureDigestOfPackages() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The internal mutable PackageInfo is edited in place, so later lookups by the code under
        // test see the changed signatures.
        PackageInfo own = shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName());
        own.signatures = new Signature[] {new Signature(Base64.decode(CERT, 0))};
        assertEquals("32e94f3b871b1fe57761e52c0195e9a2", PackageUtil.getSignatureMd5(ctx));

        // Three bytes do not form a certificate, so the digest lookup gives null instead of
        // throwing.
        own.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        assertNull(PackageUtil.getSignatureMd5(ctx));
        own.signatures = null;
        assertNull(PackageUtil.getSignatureMd5(ctx));
        // The two-argument form looks up the named package; an unknown name gives null.
        assertNull(PackageUtil.getSignatureMd5(ctx, "no.such.pkg"));
    }
}
