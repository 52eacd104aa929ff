/*
 * Its constructor stores the new map in the shared field and runs the summary.
 */
package org.mapdb;

import averroes.AbstractLibrary;

public class HTreeMap {

    public HTreeMap() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
