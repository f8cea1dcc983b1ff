// Stand-in for the controls framework (not the real library): forwards control events to a client.
package org.apache.beehive.controls.runtime.bean;

public interface EventAdaptor {
    Object getClient();
}
