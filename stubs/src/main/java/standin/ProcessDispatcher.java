// Stand-in for the host server (not the real product): runs client requests on hosted processes.
package standin;

import java.rmi.Remote;

public interface ProcessDispatcher extends Remote {
    String NAME = "ProcessDispatcher";

    /** Calls the client request method of the process at the URI; returns what its return method gives. */
    Object dispatch(String uri, String method, Object[] args) throws Exception;
}
