/*
 * Abstract base of the rectangle types. Its constructor records this and calls doItAll. getBounds
 * returns the shared AbstractLibrary field after doItAll, cast to Rectangle rather than computed
 * from any coordinates.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

import java.awt.Rectangle;
import java.awt.Shape;

public abstract class RectangularShape implements Shape, Cloneable {
    
    public RectangularShape() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public Rectangle getBounds() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Rectangle) instance.libraryPointsTo;
    }
    
}
