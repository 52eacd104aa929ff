/*
 * Declares the serialize and deserialize contract and a shared STRING instance. STRING is read
 * from the shared AbstractLibrary field during class initialisation. The constructor registers
 * each new subclass instance with that instance through doItAll.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Serializer {

    public static final Serializer STRING;

    static {
        AbstractLibrary instance = AbstractLibrary.instance;
        // STRING is read before doItAll runs, so it takes whatever object the field holds at class
        // initialisation, cast to Serializer.
        STRING = (Serializer) instance.libraryPointsTo;
        instance.doItAll();
    }

    public Serializer() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public abstract void serialize(DataOutput out, Object value) throws IOException;

    public abstract Object deserialize(DataInput in, int available) throws IOException;
}
