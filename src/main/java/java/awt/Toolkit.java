/*
 * Abstract toolkit whose static getDefaultToolkit calls doItAll and returns the shared
 * AbstractLibrary field cast to Toolkit. The concrete getImage comes from subclasses such as
 * Toolkit__Averroes.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.net.URL;

public abstract class Toolkit {
    
    static {
        AbstractLibrary.instance.doItAll();
    }

    public Toolkit() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public static synchronized Toolkit getDefaultToolkit() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        return (Toolkit) instance.libraryPointsTo;
    }

    public abstract Image getImage(URL url);
    
}
