/*
 * Named maps and sets, commit and close are routed through the shared AbstractLibrary instance.
 * Each method writes its arguments and then this database into libraryPointsTo, runs doItAll, and
 * casts the field to the collection type it returns. The class initialiser calls doItAll once
 * before any instance exists.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DB implements Closeable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    // The lock is on this DB, so it only orders calls on the same database; the other classes here
    // write the same field without holding it.
    public synchronized HTreeMap hashMap(String name, Serializer keySerializer, Serializer valueSerializer) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = keySerializer;
        instance.libraryPointsTo = valueSerializer;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The map returned is the field's value after doItAll, so two calls with the same name
        // need not yield the same object.
        return (HTreeMap) instance.libraryPointsTo;
    }

    public synchronized Set hashSet(String name, Serializer serializer) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = serializer;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Set) instance.libraryPointsTo;
    }

    // close and commit do exactly the same steps; only their names differ.
    public synchronized void close() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public synchronized void commit() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public DB() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
