/*
 * Marker for published messages, each exposing the object that sent it.
 */
package com.ixvevio.core.utility.messaging;

public interface IMessage {
    Object getSender();
}
