package java.awt.color;

import averroes.AbstractLibrary;

/**
 * Concrete subclass of the abstract ColorSpace; it adds only a constructor.
 */
public class ColorSpace__Averroes extends ColorSpace {

    public ColorSpace__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
