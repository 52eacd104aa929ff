/*
 * Models a rendering-hints map that keeps no entries. Every Map method writes its key, value or
 * map argument and then this into AbstractLibrary.instance.libraryPointsTo, then calls doItAll. It
 * then returns either a fixed answer or the field's content after the call. size always reports 1,
 * while isEmpty, containsKey and containsValue always report true. get, put, remove, keySet,
 * values and entrySet return the shared field, cast where the return type needs it. The static
 * constants are all read from that field once, at class initialisation.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class RenderingHints implements Map, Cloneable {
    public static final RenderingHints$Key KEY_ANTIALIASING;
    public static final Object VALUE_ANTIALIAS_ON;
    public static final RenderingHints$Key KEY_TEXT_ANTIALIASING;
    public static final Object VALUE_TEXT_ANTIALIAS_ON;
    public static final RenderingHints$Key KEY_INTERPOLATION;
    public static final Object VALUE_INTERPOLATION_BILINEAR;
    public static final Object VALUE_INTERPOLATION_BICUBIC;
    
    static {
        AbstractLibrary instance = AbstractLibrary.instance;
        Object libraryPointsTo = instance.libraryPointsTo;
        // The cast happens before any constant is assigned. If the field holds an object that is
        // not a RenderingHints$Key, class initialisation fails and the class cannot be used. A
        // null field passes the cast and leaves every constant null.
        RenderingHints$Key key = (RenderingHints$Key) libraryPointsTo;
        // All seven constants refer to one object: the three keys share key and the four values
        // share libraryPointsTo, which are the same reference. So comparing any two hint constants
        // by identity gives true.
        KEY_ANTIALIASING = key;
        KEY_INTERPOLATION = key;
        KEY_TEXT_ANTIALIASING = key;
        VALUE_INTERPOLATION_BILINEAR = libraryPointsTo;
        VALUE_TEXT_ANTIALIAS_ON = libraryPointsTo;
        VALUE_INTERPOLATION_BICUBIC = libraryPointsTo;
        VALUE_ANTIALIAS_ON = libraryPointsTo;
        instance.doItAll();
    }
    
    public RenderingHints(Map map) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = map;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public RenderingHints(RenderingHints$Key key, Object value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = value;
        // key and value are each overwritten in turn, so only this remains in the field when
        // doItAll runs.
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports 1 whatever was passed to the constructors or to put.
        return 1;
    }
    
    public boolean isEmpty() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    @Override
    public boolean containsKey(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    @Override
    public boolean containsValue(Object value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = value;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    @Override
    public Object get(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // No lookup by key takes place. The result is the field's content after doItAll, with no
        // cast because the return type is Object.
        return instance.libraryPointsTo;
    }

    @Override
    public Object put(Object key, Object value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = value;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Like get, the returned previous value is the shared field, not an earlier value stored
        // under key.
        return instance.libraryPointsTo;
    }

    @Override
    public Object remove(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    @Override
    public void putAll(Map map) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = map;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    @Override
    public void clear() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    @Override
    public Set keySet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The Set cast throws ClassCastException if the field holds a non-Set after doItAll.
        // values and entrySet follow the same pattern with Collection and Set.
        return (Set) instance.libraryPointsTo;
    }

    @Override
    public Collection values() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Collection) instance.libraryPointsTo;
    }

    @Override
    public Set entrySet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Set) instance.libraryPointsTo;
    }

    /**
     * The only constructor with no argument to record before this.
     */
    public RenderingHints() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
