/*
 * The constructors record the colour arguments, and the point arguments where given, in
 * AbstractLibrary.instance.libraryPointsTo, then the instance, then call doItAll. Float
 * coordinates and the cyclic flag are ignored, so the float overloads with and without cyclic
 * record the same two colours.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.Point2D;

public class GradientPaint implements Paint {

  public GradientPaint(float x1, float y1, Color color1, float x2, float y2, Color color2) {
    AbstractLibrary.instance.libraryPointsTo = color1;
    AbstractLibrary.instance.libraryPointsTo = color2;
        
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The write order is pt1, color1, pt2, color2 and then this. Each write replaces the last, so
   * the instance is what doItAll finds.
   */
  public GradientPaint(Point2D pt1, Color color1, Point2D pt2, Color color2) {
    AbstractLibrary.instance.libraryPointsTo = pt1;
    AbstractLibrary.instance.libraryPointsTo = color1;
    AbstractLibrary.instance.libraryPointsTo = pt2;
    AbstractLibrary.instance.libraryPointsTo = color2;
    
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }

  public GradientPaint(float x1, float y1, Color color1, float x2, float y2, Color color2, boolean cyclic) {
    AbstractLibrary.instance.libraryPointsTo = color1;
    AbstractLibrary.instance.libraryPointsTo = color2;
        
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }

  public GradientPaint(Point2D pt1, Color color1, Point2D pt2, Color color2, boolean cyclic) {
    AbstractLibrary.instance.libraryPointsTo = pt1;
    AbstractLibrary.instance.libraryPointsTo = color1;
    AbstractLibrary.instance.libraryPointsTo = pt2;
    AbstractLibrary.instance.libraryPointsTo = color2;
    
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }
  
  /**
   * The result does not depend on the colours and is always 1.
   */
  public int getTransparency () {
    AbstractLibrary.instance.libraryPointsTo = this;
	
	AbstractLibrary.instance.doItAll();
	
    return 1;
  }
    
  public GradientPaint() {
    AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();
  }
  
}
