/*
 * The only member is a constructor, which records the new instance in
 * AbstractLibrary.instance.libraryPointsTo and then calls doItAll.
 */
package java.awt;

import averroes.AbstractLibrary;

public class MenuContainer__Averroes implements MenuContainer {

  public MenuContainer__Averroes() {
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }  

}
