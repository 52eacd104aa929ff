/*
 * The constants and the static helpers take their results from
 * AbstractLibrary.instance.libraryPointsTo. Every constructor writes the new instance there and
 * then calls doItAll. The int and float channel arguments are ignored by all constructors, so new
 * Color(255, 0, 0) and new Color(0f, 1f, 0f) do exactly the same work. Only reference arguments,
 * such as the colour space, component arrays and output arrays, are recorded in the field.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.color.ColorSpace;
import java.io.Serializable;

public class Color implements Paint, Serializable {

  public static final Color white, lightGray;
  
  static {
    // white takes the field's current content, and lightGray is given the very same reference, so
    // white == lightGray is true.
    white     = (Color) AbstractLibrary.instance.libraryPointsTo;
    
    lightGray = white;
    
    AbstractLibrary.instance.doItAll();
  }
  
  public Color(int r, int g, int b) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public Color(int r, int g, int b, int alpha) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public Color (int rgb) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public Color(int rgba, boolean hasalpha) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public Color(float r, float g, float b) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  public Color(float r, float g, float b, float a) {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

  /**
   * cspace and components are recorded before the instance, and each write replaces the previous
   * one. The instance is what the field holds when doItAll runs.
   */
  public Color(ColorSpace cspace, float[] components, float alpha) {
    AbstractLibrary.instance.libraryPointsTo = cspace;
    AbstractLibrary.instance.libraryPointsTo = components;
    
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The hue, saturation and brightness are ignored and the result is always 1. For example,
   * HSBtoRGB(0f, 0f, 1f) and HSBtoRGB(0.5f, 1f, 0.2f) both give 1.
   */
  public static int HSBtoRGB(float hue, float saturation, float brightness) {
    AbstractLibrary.instance.doItAll();
    
    return 1;
  }

  /**
   * hsbvalues is written to the field even when it is null. The array returned is whatever the
   * field holds after doItAll, so it is the caller's array only if doItAll leaves it there.
   */
  public static float[] RGBtoHSB(int red, int green, int blue, float[] hsbvalues) {
    AbstractLibrary.instance.libraryPointsTo = hsbvalues;
    
    AbstractLibrary.instance.doItAll();
    
    return (float[]) AbstractLibrary.instance.libraryPointsTo;
  }
  
  /**
   * No argument is recorded here. The colour comes from the field as doItAll leaves it.
   */
  public static Color getHSBColor(float h, float s, float b) {
    AbstractLibrary.instance.doItAll();

    return (Color) AbstractLibrary.instance.libraryPointsTo;
  }
  
  /**
   * compArray goes in first and this last. The result is read back from the field after doItAll,
   * cast to float[].
   */
  public float[] getRGBComponents(float[] compArray) {
    AbstractLibrary.instance.libraryPointsTo = compArray;
    
    AbstractLibrary.instance.libraryPointsTo = this;
    
    AbstractLibrary.instance.doItAll();
    
    return (float[]) AbstractLibrary.instance.libraryPointsTo;
  }

  public Color() {
    AbstractLibrary.instance.libraryPointsTo = this;
  
    AbstractLibrary.instance.doItAll();
  }

}
