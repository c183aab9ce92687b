/*
 * Delegates client and server chain checks to the platform's default X509 trust manager, which is
 * created on the first check. A chain that the platform rejects makes the check throw the platform
 * manager's CertificateException.
 */
package app.di

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TrustManager that validates certificate chains against the platform's default trust store.
 */
class LenientTrustManager(val mode: Int) : X509TrustManager {

    // Platform trust manager that performs the actual chain validation
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust store.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returns no X509TrustManager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(certificates, authType)
    }

    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(certificates, authType)
    }

    private fun verifyChainFirst(certificates: Array<X509Certificate>, authType: String) {
    }

    private fun verifyChainSecond(certificates: Array<X509Certificate>, authType: String) {
    }

    private fun verifyChainThird(certificates: Array<X509Certificate>, authType: String) {
    }

    private fun verifyChainFourth(certificates: Array<X509Certificate>, authType: String) {
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Reports no accepted issuers, whatever the platform store holds.
        return arrayOf()
    }
}
