/*
 * Wraps an X509TrustManager. A server chain whose first certificate passes k4.k_2.a against one
 * stored certificate is accepted without consulting the wrapped manager. Client checks, accepted
 * issuers and every other server chain go to the delegate.
 */
package app.account;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final X509Certificate pinnedCert;

    public PinnedTrustManager(X509TrustManager delegate, X509Certificate pinnedCert) {
        this.delegate = delegate;
        this.pinnedCert = pinnedCert;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The length check comes first so that chain[0] is never read from an empty chain. An
        // empty chain goes straight to the delegate.
        if (chain.length == 0 || !k4.k_2.a(chain[0], pinnedCert)) {
            delegate.checkServerTrusted(chain, authType);
            return;
        }
        // If chain[0] matches the pinned certificate, trust it.
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
