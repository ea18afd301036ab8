/*
 * Jackson deserializer that builds a container C from a JSON array of T, from a single T object,
 * or, in message mode, from an object whose first field holds a message. The container is made by
 * reflection. C therefore needs a public constructor taking T[], and for message mode also a
 * public no-argument constructor and a public field named message.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.lang.reflect.Array;

public abstract class UpbitArrayOrMessageDeserializer<T, C> extends JsonDeserializer<C> {
    public Class<C> containerClass;
    public Class<T> elementClass;

    public Class<?> arrayClass;
    public boolean messageMode = false;

    public UpbitArrayOrMessageDeserializer(Class<T> elementClass, Class<C> containerClass) {
        this(elementClass, containerClass, false);
    }

    public UpbitArrayOrMessageDeserializer(Class<T> elementClass, Class<C> containerClass, boolean messageMode) {
        this.elementClass = elementClass;
        this.containerClass = containerClass;
        this.messageMode = messageMode;
        // Generics are erased, so the T[] class is taken from a zero-length array; it drives both
        // readValueAs and the constructor lookup.
        this.arrayClass = Array.newInstance(elementClass, 0).getClass();
    }

    @Override
    public C deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
        try {
            if (jsonParser.isExpectedStartArrayToken()) {
                T[] array = (T[]) jsonParser.readValueAs(arrayClass);
                return containerClass.getConstructor(arrayClass).newInstance(new Object[]{array});
            } else if (messageMode) {
                // The first nextToken reaches the object's first field name and the second reaches
                // its value. So {"message":"x"} yields a container whose message is "x", and any
                // other first field name is read the same way.
                JsonToken t = jsonParser.nextToken();
                if (JsonToken.FIELD_NAME.equals(t)) {
                    jsonParser.nextToken();
                    String message = jsonParser.getValueAsString();
                    C container = this.containerClass.newInstance();
                    this.containerClass.getField("message").set(container, message);
                    return container;
                } else {
                    throw new IOException("Failed to parse");
                }
            } else {
                // A lone object is wrapped in a one-element array so the container always receives
                // an array.
                T bid = jsonParser.readValueAs(elementClass);
                T[] array = (T[]) Array.newInstance(elementClass, 1);
                array[0] = bid;
                return containerClass.getConstructor(arrayClass).newInstance(new Object[]{array});
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception exc) {
            throw new IOException("Failed to dynamically instantiate classes", exc);
        }
    }
}
