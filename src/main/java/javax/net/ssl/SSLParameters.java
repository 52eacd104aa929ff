/*
 * Each new parameters object goes into the shared field before the summary runs.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

public class SSLParameters {

    public SSLParameters() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
