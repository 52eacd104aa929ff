/*
 * Builder whose constructor stores itself in the shared field, then runs the summary.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

public class Option$Builder {

    public Option$Builder() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
