package averroes;

/**
 * The one shared field that every member of the library writes its references to, and the summary
 * of all that the library does, which every member calls.
 */
public abstract class AbstractLibrary {

    public static AbstractLibrary instance = new Library();

    public Object libraryPointsTo;

    public abstract void doItAll();
}
