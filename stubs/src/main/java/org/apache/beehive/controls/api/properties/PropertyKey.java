// Stand-in for the controls framework (not the real library): names one property of a property set.
package org.apache.beehive.controls.api.properties;

import java.io.Serializable;

public class PropertyKey implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Class propertySet;
    private final String propertyName;

    public PropertyKey(Class propertySet, String propertyName) {
        this.propertySet = propertySet;
        this.propertyName = propertyName;
    }

    public boolean equals(Object o) {
        return o instanceof PropertyKey && ((PropertyKey) o).propertySet == propertySet
            && ((PropertyKey) o).propertyName.equals(propertyName);
    }

    public int hashCode() {
        return propertySet.hashCode() * 31 + propertyName.hashCode();
    }
}
