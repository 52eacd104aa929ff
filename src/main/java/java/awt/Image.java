/*
 * The static block calls doItAll when the class is first initialized, and the constructor records
 * the instance. Width, height and source are left abstract for subclasses. getScaledInstance takes
 * its result from the shared field rather than from any scaling.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;

public abstract class Image {

  static {
    AbstractLibrary.instance.doItAll();
  }
  
  public Image() {
    AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();
  }
  
  public abstract int getWidth(ImageObserver observer);

  public abstract int getHeight(ImageObserver observer);
  
  public abstract ImageProducer getSource();
  
  /**
   * width, height and hints are ignored. The Image returned is whatever
   * AbstractLibrary.instance.libraryPointsTo holds after doItAll.
   */
  public Image getScaledInstance(int width, int height, int hints) {
	AbstractLibrary.instance.libraryPointsTo = this;
	 
    AbstractLibrary.instance.doItAll();
	 
    return (Image) AbstractLibrary.instance.libraryPointsTo;
  }
  
}
