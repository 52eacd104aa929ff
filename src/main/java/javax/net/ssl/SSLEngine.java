/*
 * Its constructor stores the new engine in the shared field, then runs the summary.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

public class SSLEngine {

    public SSLEngine() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
