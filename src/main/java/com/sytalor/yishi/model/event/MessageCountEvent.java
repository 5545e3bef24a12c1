/*
 * Immutable pair of a count and a typeId; both final fields are set only by the constructor.
 */
package com.sytalor.yishi.model.event;

public class MessageCountEvent {
    public final int count;
    public final String typeId;
    public MessageCountEvent(int count,String typeId) {
        this.count = count;
        this.typeId = typeId;
    }
}
