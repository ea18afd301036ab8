/*
 * Six constants with two- or three-letter names, and no fields or methods.
 */
package com.evtelor.heartnumber.main.models.enums;

public enum ColorType {
    RG, GR, RB, BR, C_C, M_C;
}
