/*
 * Concrete Toolkit whose getImage writes the URL and then this into the shared AbstractLibrary
 * field, calls doItAll, and returns the field's content cast to Image.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.net.URL;

public class Toolkit__Averroes extends Toolkit {

    @Override
    public Image getImage(URL url) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = url;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Image) instance.libraryPointsTo;
    }

    public Toolkit__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
}
