package com.evtelor.heartnumber.main.models;

/**
 * A divider row of the home list.
 */
public class Divider {
}
