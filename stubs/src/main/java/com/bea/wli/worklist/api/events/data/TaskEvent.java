// Stand-in for the host server (not the real product): an event of a worklist task.
package com.bea.wli.worklist.api.events.data;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;

public class TaskEvent {
    public enum Type { COMPLETE, ABORT, TASK_EXPIRE }

    private final Type type;
    private final XmlObject response;
    private final Date time;

    public TaskEvent(Type type, XmlObject response, Date time) {
        this.type = type;
        this.response = response;
        this.time = time;
    }

    public Type getType() {
        return type;
    }

    public XmlObject getResponse() {
        return response;
    }

    public Date getTime() {
        return time;
    }
}
