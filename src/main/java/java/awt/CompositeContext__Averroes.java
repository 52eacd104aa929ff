/*
 * The context writes its inputs and itself to AbstractLibrary.instance.libraryPointsTo and then
 * calls doItAll. Nothing is returned and no pixel data is changed by this code itself.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class CompositeContext__Averroes implements CompositeContext {

  public void dispose() {
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }

  public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
    // The three rasters are written in turn and the instance last, so only the instance remains in
    // the field when doItAll runs.
    AbstractLibrary.instance.libraryPointsTo = src;
    AbstractLibrary.instance.libraryPointsTo = dstIn;
    AbstractLibrary.instance.libraryPointsTo = dstOut;
    
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }
  
  public CompositeContext__Averroes() {
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }
  
}
