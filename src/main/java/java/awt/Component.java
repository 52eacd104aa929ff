/*
 * The static initializer calls doItAll once, when the class is first initialized. The constructor
 * and getSize each write the instance to AbstractLibrary.instance.libraryPointsTo before calling
 * doItAll.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ImageObserver;
import java.io.Serializable;

public abstract class Component implements ImageObserver, MenuContainer, Serializable {

  static {
    AbstractLibrary.instance.doItAll();
  }
  
  public Component() {
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }
 
  /**
   * The returned Dimension is read from the field after doItAll and cast. It is not computed from
   * the component.
   */
  public Dimension getSize() {
	AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();
	 
    return (Dimension) AbstractLibrary.instance.libraryPointsTo;
  }
  
}
