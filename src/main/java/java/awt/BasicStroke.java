/*
 * Every constructor stores the new stroke in AbstractLibrary.instance.libraryPointsTo, and also
 * the dash array when one is given, then calls doItAll. The float and int shape parameters are
 * accepted but never kept. createStrokedShape follows the same write-then-call steps and returns
 * the field's content as a Shape.
 */
package java.awt;

import averroes.AbstractLibrary;

public class BasicStroke implements Stroke {

  public BasicStroke( float width, int cap, int join, float miterlimit, float[] dash, float dash_phase) {
    // The dash array is the only reference-typed constructor argument, so it is the only one
    // written. The next line overwrites it with the instance.
    AbstractLibrary.instance.libraryPointsTo = dash;
        
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }

  public BasicStroke( float width, int cap, int join, float miterlimit) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public BasicStroke( float width, int cap, int join) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public BasicStroke( float width) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public BasicStroke() {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }
  
  public Shape createStrokedShape(Shape p) {
    // p is written first and then this, so this is in the field when doItAll runs. The returned
    // Shape is whatever doItAll leaves there.
    AbstractLibrary.instance.libraryPointsTo = p;
    
    AbstractLibrary.instance.libraryPointsTo = this;
        
    AbstractLibrary.instance.doItAll();
    
    return (Shape) AbstractLibrary.instance.libraryPointsTo;
  }
  
}
