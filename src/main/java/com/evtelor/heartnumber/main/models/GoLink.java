/*
 * Wraps a single Link value, readable through the public field or getLink.
 */
package com.evtelor.heartnumber.main.models;

import com.evtelor.heartnumber.main.models.enums.Link;

public class GoLink {
    public Link link;

    public GoLink(Link value) {
        this.link = value;
    }

    public Link getLink() {
        return this.link;
    }
}
