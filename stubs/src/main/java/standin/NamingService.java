// Stand-in for the host server (not the real product): the naming service the server binds in its
// RMI registry; it holds any Serializable or Remote object by name.
package standin;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface NamingService extends Remote {
    String NAME = "naming";

    /** The object bound to the name, or null. */
    Object lookup(String name) throws RemoteException;

    void rebind(String name, Object obj) throws RemoteException;

    void unbind(String name) throws RemoteException;
}
