/*
 * Abstract rectangle base whose setRect and add record their argument and then this in the shared
 * AbstractLibrary field, call doItAll, and change no coordinates. Its constructor runs after
 * RectangularShape's, so construction reaches doItAll twice.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

public abstract class Rectangle2D extends RectangularShape {

    public Rectangle2D() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public void setRect(Rectangle2D r) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = r;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public void add(Point2D pt) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pt;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
