/*
 * An AttributeSet with no attributes. The count is zero and every lookup returns null, zero or
 * false, whatever index, name or default is passed. It can be handed to code that needs an
 * AttributeSet when none is parsed from XML.
 */
package com.evtelor.heartnumber.utils;

import android.util.AttributeSet;

public class EmptyAttributeSet implements AttributeSet {

  public EmptyAttributeSet(){}

  @Override
  public int getAttributeCount() {
    return 0;
  }

  @Override
  public String getAttributeName(int index) {
    return null;
  }

  @Override
  public String getAttributeValue(int index) {
    return null;
  }

  @Override
  public String getPositionDescription() {
    return null;
  }

  @Override
  public int getAttributeNameResource(int index) {
    return 0;
  }

  @Override
  public int getAttributeListValue(int index, String[] options, int defaultValue) {
    // The defaultValue argument is ignored, so 0 comes back even when a different default is
    // supplied.
    return 0;
  }

  @Override
  public boolean getAttributeBooleanValue(int index, boolean defaultValue) {
    // Returns false even when defaultValue is true.
    return false;
  }

  @Override
  public int getAttributeResourceValue(int index, int defaultValue) {
    // Returns 0 whatever default is passed, so callers cannot tell this apart from "no resource".
    return 0;
  }

  @Override
  public int getAttributeIntValue(int index, int defaultValue) {
    return 0;
  }

  @Override
  public int getAttributeUnsignedIntValue(int index, int defaultValue) {
    return 0;
  }

  @Override
  public float getAttributeFloatValue(int index, float defaultValue) {
    // Returns 0f, ignoring defaultValue.
    return 0;
  }

  @Override
  public String getIdAttribute() {
    return null;
  }

  @Override
  public String getClassAttribute() {
    return null;
  }

  @Override
  public int getIdAttributeResourceValue(int defaultValue) {
    // Returns 0 instead of the supplied default.
    return 0;
  }

  @Override
  public int getStyleAttribute() {
    return 0;
  }

  @Override
  public String getAttributeValue(String namespace, String attribute) {
    return null;
  }

  @Override
  public int getAttributeListValue(String namespace, String attribute, String[] options,
      int defaultValue) {
    // The namespace-and-name lookups follow the same rule: the options and defaults are ignored.
    return 0;
  }

  @Override
  public boolean getAttributeBooleanValue(String namespace, String attribute,
      boolean defaultValue) {
    return false;
  }

  @Override
  public int getAttributeResourceValue(String namespace, String attribute, int defaultValue) {
    return 0;
  }

  @Override
  public int getAttributeIntValue(String namespace, String attribute, int defaultValue) {
    return 0;
  }

  @Override
  public int getAttributeUnsignedIntValue(String namespace, String attribute, int defaultValue) {
    return 0;
  }

  @Override
  public float getAttributeFloatValue(String namespace, String attribute, float defaultValue) {
    return 0;
  }
}
