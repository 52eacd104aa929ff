/*
 * Command-line options are created and configured through the shared AbstractLibrary instance.
 * Each constructor or method assigns its object arguments to libraryPointsTo, ends with this where
 * there is an instance, and calls doItAll. builder returns the field cast to Option$Builder. The
 * boolean arguments are never written to the field.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

import java.io.Serializable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Option implements Cloneable, Serializable {

    public Option(String opt, String description) throws IllegalArgumentException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = opt;
        instance.libraryPointsTo = description;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // hasArg is a primitive and is not stored. Apart from that, this does the same as the
    // two-argument constructor.
    public Option(String opt, boolean hasArg, String description) throws IllegalArgumentException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = opt;
        instance.libraryPointsTo = description;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // opt, longOpt and description are each replaced in turn, so doItAll sees only this new
    // option.
    public Option(String opt, String longOpt, boolean hasArg, String description) throws IllegalArgumentException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = opt;
        instance.libraryPointsTo = longOpt;
        instance.libraryPointsTo = description;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void setType(Class type) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = type;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // Static, so there is no this to store. doItAll runs with opt in the field, and whatever it
    // leaves there is cast to Option$Builder.
    public static Option$Builder builder(String opt) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = opt;
        instance.doItAll();
        return (Option$Builder) instance.libraryPointsTo;
    }

    // The no-argument form still registers the new option with the shared instance before
    // returning.
    public Option() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
