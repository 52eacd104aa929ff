/*
 * An abstract drawing type: the constructor writes the instance to
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll, and all other operations are
 * abstract. Concrete subclasses supply them.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ImageObserver;

public abstract class Graphics {

  /**
   * A subclass constructor runs this one first. For example, building a Graphics2D__Averroes
   * passes through Graphics(), Graphics2D() and its own body, so doItAll is called three times.
   */
  public Graphics() {
    AbstractLibrary.instance.libraryPointsTo = this;
	 
	AbstractLibrary.instance.doItAll();
  }
  
  public abstract void setColor(Color c);

  public abstract void setFont(Font f);

  public abstract Rectangle getClipBounds();
  
  public abstract void clipRect(int x, int y, int width, int height);
  
  public abstract Shape getClip();
  
  public abstract void setClip(Shape clip);
  
  public abstract void drawLine(int x1, int y1, int x2, int y2);
  
  public abstract void fillRect(int x, int y, int width, int height);
  
  public abstract boolean drawImage(Image img, int x, int y, ImageObserver observer);
  
  public abstract boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer);
  
  public abstract boolean drawImage(Image img, int sx1, int sy1, int sx2, int sy2, int dx1, int dy1, int dx2, int dy2, ImageObserver observer);
  
  public abstract void dispose();
  
}
