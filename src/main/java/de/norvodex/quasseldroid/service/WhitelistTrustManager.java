package de.norvodex.quasseldroid.service;

import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry;
import de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Decides whether the certificate of a core is trusted for the host that the account names: a certificate
 * that the device trusts and that names the host, or else one that the user accepted (the validity and
 * hostname whitelists, keyed by the certificate's SHA-1 fingerprint). Runs off the main thread.
 */
public final class WhitelistTrustManager implements X509TrustManager {
    /**
     * Takes the first CN attribute of the subject's name, up to the next comma.
     */
    private static final Pattern COMMON_NAME = Pattern.compile("(?:^|,)CN=([^,]+)");

    /** A refused certificate, with what the user accepts by accepting it. */
    public static final class UntrustedCertificateException extends CertificateException {
        public final String fingerprint;
        public final String hostname;
        /** Neither the device nor the validity whitelist trusts the certificate. */
        public final boolean untrusted;
        /** The certificate is outside its validity dates. */
        public final boolean invalid;
        /** The certificate names another host, and the hostname whitelist doesn't pair it with this one. */
        public final boolean hostnameMismatch;

        UntrustedCertificateException(String fingerprint, String hostname, boolean untrusted, boolean invalid,
                                      boolean hostnameMismatch) {
            super("Certificate " + fingerprint + " is not trusted for " + hostname);
            this.fingerprint = fingerprint;
            this.hostname = hostname;
            this.untrusted = untrusted;
            this.invalid = invalid;
            this.hostnameMismatch = hostnameMismatch;
        }

        /** Saves what trusts this certificate for this host from now on (not on the main thread). */
        public void accept(QuasselDatabase database) {
            // Saved with ignoreDate set only if the certificate was out of date when accepted; one
            // accepted in date is refused again once it expires.
            if (untrusted) database.validityWhitelist().save(new SslValidityWhitelistEntry(fingerprint, invalid));
            if (hostnameMismatch) database.hostnameWhitelist().save(new SslHostnameWhitelistEntry(fingerprint, hostname));
        }

        /** The refused certificate that ended a connection, found among the causes of the error; or null. */
        @Nullable
        public static UntrustedCertificateException of(@Nullable Throwable error) {
            // The TLS layer may wrap the trust manager's exception, so every cause is searched.
            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                if (cause instanceof UntrustedCertificateException) return (UntrustedCertificateException) cause;
            }
            return null;
        }
    }

    private final QuasselDatabase database;
    private final String hostname;
    private final X509TrustManager system;

    private WhitelistTrustManager(QuasselDatabase database, String hostname) throws GeneralSecurityException {
        this.database = database;
        this.hostname = hostname;
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store means the device's default trusted certificates.
        factory.init((KeyStore) null);
        system = (X509TrustManager) factory.getTrustManagers()[0];
    }

    /** The sockets of a connection to the host, trusting as this class says. */
    public static SSLSocketFactory socketFactory(QuasselDatabase database, String hostname) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new WhitelistTrustManager(database, hostname)}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Only the leaf certificate is fingerprinted and date-checked; the device checks the whole
        // chain.
        X509Certificate certificate = chain[0];
        String fingerprint = fingerprint(certificate);
        boolean valid = true;
        try {
            // Checked apart from the device check, since the validity whitelist needs to know
            // whether the dates alone fail.
            certificate.checkValidity();
        } catch (CertificateException e) {
            valid = false;
        }
        boolean trusted = true;
        try {
            system.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            SslValidityWhitelistEntry entry = database.validityWhitelist().find(fingerprint);
            // A whitelisted certificate is trusted within its dates, or outside them only if it
            // was accepted while already outside them.
            trusted = entry != null && (valid || entry.getIgnoreDate());
        }
        // The host check applies to certificates the device trusts as well.
        boolean matches = names(certificate, hostname) || database.hostnameWhitelist().find(fingerprint, hostname) != null;
        if (!trusted || !matches) {
            // The flags tell accept() which whitelists to write.
            throw new UntrustedCertificateException(fingerprint, hostname, !trusted, !valid, !matches);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // No client certificates are checked; this class only checks the core's.
        throw new CertificateException("Only servers are checked");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return system.getAcceptedIssuers();
    }

    private static String fingerprint(X509Certificate certificate) throws CertificateEncodingException {
        byte[] encoded = certificate.getEncoded();
        try {
            // SHA-1 gives 20 bytes; %040x pads to 40 lowercase hex digits without separators,
            // keeping leading zeros that BigInteger drops.
            return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(encoded)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the certificate names the host: its DNS and IP subject alternative names, or its common name without them. */
    private static boolean names(X509Certificate certificate, String hostname) throws CertificateException {
        Collection<List<?>> alternatives = certificate.getSubjectAlternativeNames();
        if (alternatives != null) {
            for (List<?> name : alternatives) {
                int type = (Integer) name.get(0);
                // GeneralName types 2 and 7 are dNSName and iPAddress.
                if ((type == 2 || type == 7) && matches((String) name.get(1), hostname)) return true;
            }
            // With subject alternative names present, the common name is ignored even when none
            // match.
            return false;
        }
        Matcher commonName = COMMON_NAME.matcher(certificate.getSubjectX500Principal().getName());
        return commonName.find() && matches(commonName.group(1), hostname);
    }

    /** A pattern "*.example.org" stands for one more label in front of example.org. */
    private static boolean matches(String pattern, String hostname) {
        pattern = pattern.toLowerCase(Locale.ROOT);
        hostname = hostname.toLowerCase(Locale.ROOT);
        // Without a wildcard, only an exact match counts, ignoring case.
        if (!pattern.startsWith("*.")) return pattern.equals(hostname);
        String suffix = pattern.substring(1);
        // The wildcard covers exactly one label: "*.example.org" gives the suffix ".example.org",
        // and "irc.example.org" (length 15, first dot at 3 = 15 - 12) matches, while
        // "a.b.example.org" and "example.org" do not.
        return hostname.endsWith(suffix) && hostname.indexOf('.') == hostname.length() - suffix.length();
    }
}
