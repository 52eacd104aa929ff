/*
 * Hint key whose constructor stores itself in the shared field, then runs the summary.
 */
package java.awt;

import averroes.AbstractLibrary;

public class RenderingHints$Key {

    public RenderingHints$Key() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
