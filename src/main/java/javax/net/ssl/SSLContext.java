/*
 * Builds contexts, engines and parameters by handing values to the shared AbstractLibrary
 * instance. Each method writes its inputs into libraryPointsTo, calls doItAll, and casts the field
 * back to its return type. Because the same field is read back, the caller gets an object of the
 * expected type only if doItAll left one there.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SSLContext {

    // Nothing is stored before doItAll here. The field still holds whatever the last writer into
    // the shared instance left, and that is what gets cast and returned.
    public static synchronized SSLContext getDefault() throws NoSuchAlgorithmException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        return (SSLContext) instance.libraryPointsTo;
    }

    public static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = protocol;
        instance.doItAll();
        return (SSLContext) instance.libraryPointsTo;
    }

    public final void init(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // Only the final write, this context, is still in the field when doItAll runs; the
        // managers and the random source are overwritten one after another.
        instance.libraryPointsTo = keyManagers;
        instance.libraryPointsTo = trustManagers;
        instance.libraryPointsTo = random;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public final SSLEngine createSSLEngine() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The engine returned is the object found in the field after doItAll, not one built from
        // this context's fields.
        return (SSLEngine) instance.libraryPointsTo;
    }

    public final SSLParameters getDefaultSSLParameters() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (SSLParameters) instance.libraryPointsTo;
    }

    // Registers the new context as the field's value before calling doItAll, the same as init does
    // last.
    public SSLContext() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
