package com.evtelor.heartnumber.main.models;

/**
 * Base of the result records read from the server's result lists.
 */
public class BaseResult {
}
