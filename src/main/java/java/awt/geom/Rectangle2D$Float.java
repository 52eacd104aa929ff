/*
 * Float rectangle with no fields of its own. Both constructors discard their arguments, record
 * this in the shared AbstractLibrary field and call doItAll, after the inherited constructors have
 * done the same.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Rectangle2D$Float extends Rectangle2D implements Serializable {

    public Rectangle2D$Float() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public Rectangle2D$Float(float x, float y, float w, float h) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
