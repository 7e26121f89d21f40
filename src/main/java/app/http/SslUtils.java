/*
 * Builds the TLS parts that RetrofitHelper installs for the gray and daily environments: an
 * SSLContext whose trust manager wraps the platform's default X509 trust manager, that default
 * manager itself, and a hostname verifier. Each wrapper forwards every check to the default
 * manager, so certificate decisions come from it. The default manager is looked up again on each
 * call. When it cannot be obtained, getDefaultTrustManager returns null, while the wrapper
 * factories throw IllegalStateException.
 */
package app.http;

import android.os.Build;

import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class SslUtils {

    public static SSLSocketFactory createSslSocketFactory() {
        try {
            // Passing null for key managers leaves them to the provider's default; any failure,
            // including a missing default trust manager, surfaces as RuntimeException.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext
                .init(null, createTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static TrustManager[] createTrustManagers() {
        // The extended wrapper is used only from API 24 (N), so socket and engine checks can reach
        // an extended delegate; older levels get the plain X509TrustManager wrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new TrustManager[]{createInsecureExtendedTrustManager()};
        } else {
            return new TrustManager[]{createInsecureTrustManager()};
        }
    }

    public static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Exactly one X509TrustManager is expected; otherwise the IllegalStateException is
            // caught below like any other failure, printed, and null is returned.
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                return (X509TrustManager) trustManagers[0];
            } else {
                throw new IllegalStateException(
                    "Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns the null failure result into an IllegalStateException, so a wrapper is never built
     * around a null delegate.
     */
    private static X509TrustManager requireDefaultTrustManager() {
        X509TrustManager delegate = getDefaultTrustManager();
        if (delegate == null) {
            throw new IllegalStateException("No default trust manager");
        }
        return delegate;
    }

    public static X509ExtendedTrustManager createInsecureExtendedTrustManager() {
        final X509TrustManager delegate = requireDefaultTrustManager();
        return new X509ExtendedTrustManager() {
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Accepted issuers come straight from the default manager.
                return delegate.getAcceptedIssuers();
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType,
                Socket socket) throws CertificateException {
                // Runs the socket-aware check when the default manager is extended; otherwise it
                // falls back to the two-argument check and the socket is not used.
                if (delegate instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) delegate).checkClientTrusted(chain, authType, socket);
                } else {
                    delegate.checkClientTrusted(chain, authType);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType,
                Socket socket) throws CertificateException {
                if (delegate instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) delegate).checkServerTrusted(chain, authType, socket);
                } else {
                    delegate.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType,
                SSLEngine engine) throws CertificateException {
                // Same fallback as the socket variants, with the SSLEngine passed on only to an
                // extended delegate.
                if (delegate instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) delegate).checkClientTrusted(chain, authType, engine);
                } else {
                    delegate.checkClientTrusted(chain, authType);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType,
                SSLEngine engine) throws CertificateException {
                if (delegate instanceof X509ExtendedTrustManager) {
                    ((X509ExtendedTrustManager) delegate).checkServerTrusted(chain, authType, engine);
                } else {
                    delegate.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
                delegate.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
                delegate.checkServerTrusted(chain, authType);
            }
        };
    }

    public static HostnameVerifier createHostnameVerifier() {
        // Each call reads HttpsURLConnection's current default verifier at verification time, not
        // when this verifier is created.
        return (hostname, session) -> verify(hostname, session);
    }

    private static boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public static X509TrustManager createInsecureTrustManager() {
        // Same delegation as the extended wrapper, for platforms below API 24.
        final X509TrustManager delegate = requireDefaultTrustManager();
        return new X509TrustManager() {
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return delegate.getAcceptedIssuers();
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
                delegate.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
                delegate.checkServerTrusted(chain, authType);
            }
        };
    }


}
