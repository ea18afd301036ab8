/*
 * Enum that declares no constants, so it has no values.
 */
package com.evtelor.heartnumber.Network;

public enum RequestTag {
    ;
}
