/*
 * Every method and the constructor go through the shared AbstractLibrary instance. The steps are
 * always the same: assign each argument, and then this object where there is one, to
 * libraryPointsTo; call doItAll; return the field cast to the declared type. Because the field is
 * shared, the value read back after doItAll can come from any class that uses the same instance.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyManagerFactory {

    public static final KeyManagerFactory getInstance(String algorithm) throws NoSuchAlgorithmException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = algorithm;
        instance.doItAll();
        return (KeyManagerFactory) instance.libraryPointsTo;
    }

    public final void init(KeyStore keyStore, char[] password) throws NoSuchAlgorithmException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // These are three plain field writes in a row, so each replaces the one before. When
        // doItAll runs, the field holds this factory, not the key store or the password.
        instance.libraryPointsTo = keyStore;
        instance.libraryPointsTo = password;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public final KeyManager[] getKeyManagers() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns whatever array doItAll leaves in the field. A value of any other type makes the
        // cast throw ClassCastException.
        return (KeyManager[]) instance.libraryPointsTo;
    }

    public KeyManagerFactory() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
