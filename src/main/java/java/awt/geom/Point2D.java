/*
 * Abstract, so the object its constructor stores is always one of a subclass, such as
 * Point2D$Float.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

public abstract class Point2D {

    public Point2D() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
