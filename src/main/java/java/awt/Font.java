/*
 * The static block calls doItAll when the class is first initialized. Each constructor writes its
 * reference arguments and then the instance to AbstractLibrary.instance.libraryPointsTo before
 * calling doItAll. The style and size ints are never kept.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.Map;

public class Font implements Serializable {

  static {
    AbstractLibrary.instance.doItAll();
  }
  
  public Font(String name, int style, int size) {
    AbstractLibrary.instance.libraryPointsTo = name;
    
    AbstractLibrary.instance.libraryPointsTo = this;

	AbstractLibrary.instance.doItAll();
  }
  
  /**
   * attributes is recorded as one reference. Its entries are not read.
   */
  public Font(Map attributes) {
    AbstractLibrary.instance.libraryPointsTo = attributes;
    
    AbstractLibrary.instance.libraryPointsTo = this;

	AbstractLibrary.instance.doItAll();
  }

  /**
   * The source font is only recorded in the field. None of its state is copied into this instance.
   */
  protected Font(Font font) {
    AbstractLibrary.instance.libraryPointsTo = font;
    
    AbstractLibrary.instance.libraryPointsTo = this;

	AbstractLibrary.instance.doItAll();
  }
 
  public Font() {
    AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();
  }
  
}
