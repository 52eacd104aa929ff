package javax.net.ssl;

import averroes.AbstractLibrary;

/**
 * Concrete KeyManager with nothing but its constructor.
 */
public class KeyManager__Averroes implements KeyManager {

    public KeyManager__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
