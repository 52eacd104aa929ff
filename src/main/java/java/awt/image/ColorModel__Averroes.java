package java.awt.image;

import averroes.AbstractLibrary;

/**
 * Concrete subclass of the abstract ColorModel; it adds only a constructor.
 */
public class ColorModel__Averroes extends ColorModel {
    public ColorModel__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
