// Stand-in for the controls framework (not the real library): the unchecked control failure.
package org.apache.beehive.controls.api;

public class ControlException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ControlException(String message) {
        super(message);
    }

    public ControlException(String message, Throwable cause) {
        super(message, cause);
    }
}
