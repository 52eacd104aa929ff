/*
 * Concrete Serializer whose constructor and both methods store their object and arguments in the
 * shared field and then run the summary. The analysis treats the field flow-insensitively, so each
 * store adds to what the field may hold rather than replacing it.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Concrete subclass of the abstract Serializer, the library's own serializer.
 */
public class Serializer__Averroes extends Serializer {

    public void serialize(DataOutput out, Object value) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = value;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Object deserialize(DataInput in, int available) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result may be any object ever stored in the field.
        return instance.libraryPointsTo;
    }

    public Serializer__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
