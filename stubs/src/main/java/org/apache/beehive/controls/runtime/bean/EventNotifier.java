// Stand-in for the controls framework (not the real library): the listeners of one event set.
package org.apache.beehive.controls.runtime.bean;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventNotifier implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public Iterator listenerIterator() {
        return listeners.iterator();
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void getListeners(Object[] array) {
        listeners.toArray(array);
    }
}
