/*
 * Its constructor stores the new object in the shared field and runs the summary.
 */
package java.awt;

import averroes.AbstractLibrary;

public class Dimension {

    public Dimension() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
