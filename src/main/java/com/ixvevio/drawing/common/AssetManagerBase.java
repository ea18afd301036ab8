/*
 * Caches fonts, brushes and pens so that asking twice with equal settings returns the same object,
 * and keeps a map of disposable resources that it owns. Each create method builds an integer key
 * from the style's hash and any opacity or mapping mode, and looks it up in a SparseArray. Only on
 * a miss does it call the abstract newFont, newBrush or newPen that subclasses supply, then stores
 * the result under that key. Stored resources are disposed when they are replaced, when they are
 * removed by id, and when the manager itself is disposed.
 */
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SparseArray;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.framework.IDisposable;

import java.util.HashMap;

/**
 * This class is a base class that will implement methods for storing/disposing resources units
 *
 * @see IAssetManager2D
 * @see DisposableBase
 */

public abstract class AssetManagerBase extends DisposableBase implements IAssetManager2D {
  /**
   * Rectangle covering the whole texture in 0..1 coordinates, which createTexture(Bitmap) passes
   * on so that the full bitmap is used.
   */
  private static RectF unitRect = new RectF(0f, 0f, 1f, 1f);

  private final SparseArray<IFont> fonts = new SparseArray<IFont>();
  private final SparseArray<IBrush2D> brushes = new SparseArray<IBrush2D>();
  private final SparseArray<IPen2D> pens = new SparseArray<IPen2D>();
  /**
   * Resources keyed by id; the manager disposes a value when it is replaced, removed or when
   * dispose runs.
   */
  private final HashMap<ResourceId, IDisposable> resources = new HashMap<ResourceId, IDisposable>();

  abstract public IFont newFont(FontStyle fontStyle);

  abstract public IBrush2D newBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode, float opacity);

  abstract public IPen2D newPen(PenStyle penStyle, float opacity);

  /**
   * Mixes the three inputs with the usual 31-multiplier hash, so the same style, mode and opacity
   * always give the same key. An opacity of zero of either sign adds 0, and any other opacity adds
   * its float bits (1.0f adds 0x3F800000).
   */
  private int brushKey(BrushStyle brushStyle, TextureMappingMode textureMappingMode, float opacity) {
    int result = brushStyle.hashCode();
    result = 31 * result + textureMappingMode.hashCode();
    result = 31 * result + (opacity != 0 ? Float.floatToIntBits(opacity) : 0);
    return result;
  }

  private int penKey(PenStyle penStyle, float opacity) {
    int result = penStyle.hashCode();
    result = 31 * result + (opacity != 0 ? Float.floatToIntBits(opacity) : 0);
    return result;
  }

  @Override
  public final IFont createFont(FontStyle fontStyle) {
    // The font cache is keyed only by the style's hashCode, which combines typeface, size and
    // color.
    final int fontKey = fontStyle.hashCode();
    IFont idx = fonts.get(fontKey);
    if (idx == null) {
      idx = newFont(fontStyle);
      fonts.append(fontKey, idx);
    }
    return idx;
  }

  @Override
  public final IBrush2D createBrush(BrushStyle brushStyle) {
    // Defaults to per-primitive texture mapping and full opacity, so this call shares cache
    // entries with an explicit createBrush(style, PerPrimitive, 1.0f).
    return createBrush(brushStyle, TextureMappingMode.PerPrimitive, 1.0f);
  }

  @Override
  public final IBrush2D createBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode) {
    return createBrush(brushStyle, textureMappingMode, 1.0f);
  }

  @Override
  public final IBrush2D createBrush(BrushStyle brushStyle, TextureMappingMode textureMappingMode, float opacity) {
    final int brushKey = brushKey(brushStyle, textureMappingMode, opacity);
    IBrush2D idx = brushes.get(brushKey);
    if (idx == null) {
      idx = newBrush(brushStyle, textureMappingMode, opacity);
      brushes.append(brushKey, idx);
    }
    return idx;
  }

  @Override
  public final IPen2D createPen(PenStyle penStyle) {
    return createPen(penStyle, 1.0f);
  }

  @Override
  public final IPen2D createPen(PenStyle penStyle, float opacity) {
    final int penKey = penKey(penStyle, opacity);
    IPen2D idx = pens.get(penKey);
    if (idx == null) {
      idx = newPen(penStyle, opacity);
      pens.append(penKey, idx);
    }
    return idx;
  }

  @Override
  public final IPixelTexture2D createTexture(Bitmap bitmap) {
    return createTexture(bitmap, unitRect);
  }

  @Override
  public void dispose() {
    // Releases the cached fonts, pens and brushes first and the stored resources last.
    tryDispose(fonts);
    tryDispose(pens);
    tryDispose(brushes);
    tryDispose(resources);
  }

  @Override
  public final void disposeResource(ResourceId resourceId) {
    // remove returns null for an unknown id, so tryDispose is handed null in that case.
    tryDispose(resources.remove(resourceId));
  }

  @Override
  public final IDisposable getResource(ResourceId resourceId) {
    return resources.get(resourceId);
  }

  @Override
  public final boolean hasResource(ResourceId resourceId) {
    return resources.containsKey(resourceId);
  }

  @Override
  public final void storeResource(ResourceId resourceId, IDisposable resource) {
    // put returns the value stored earlier under the same id, so storing over an id disposes the
    // old resource; storing the same object again passes that object to tryDispose.
    tryDispose(resources.put(resourceId, resource));
  }
}
