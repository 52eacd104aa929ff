/*
 * Abstract colour space whose two constructors ignore their arguments, write only this into the
 * shared AbstractLibrary field, and call doItAll.
 */
package java.awt.color;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class ColorSpace implements Serializable {
    
    protected ColorSpace(int type, int numcomponents) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ColorSpace() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
