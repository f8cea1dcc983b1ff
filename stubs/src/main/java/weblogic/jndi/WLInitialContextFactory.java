// Stand-in for the host server (not the real product): a JNDI context on the stand-in server's
// naming service at t3://host:port. User and password are accepted and not checked.
package weblogic.jndi;

import java.net.URI;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import standin.NamingService;

/**
 * Uses only the host and port of the provider URL and reaches them through a Java RMI registry
 * rather than over T3, ignoring the scheme; a URL with no port gives -1, and the registry then
 * uses its default port 1099.
 */
public class WLInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable env) throws NamingException {
        String url = (String) env.get(Context.PROVIDER_URL);
        URI uri = URI.create(url != null ? url : "t3://localhost:7001");
        try {
            return new ServerContext((NamingService) LocateRegistry.getRegistry(uri.getHost(), uri.getPort())
                .lookup(NamingService.NAME));
        } catch (RemoteException | NotBoundException e) {
            throw failure("Cannot reach the server at " + uri, e);
        }
    }

    static NamingException failure(String message, Exception cause) {
        NamingException e = new CommunicationException(message);
        e.setRootCause(cause);
        return e;
    }

    /** Lookup, rebind, unbind and close go to the naming service. */
    static class ServerContext extends InitialContext {
        private final NamingService naming;

        ServerContext(NamingService naming) throws NamingException {
            super(true);
            this.naming = naming;
        }

        public Object lookup(String name) throws NamingException {
            Object obj;
            try {
                obj = naming.lookup(name);
            } catch (RemoteException e) {
                throw failure("Lookup of " + name + " failed", e);
            }
            if (obj == null) {
                throw new NameNotFoundException(name);
            }
            return obj;
        }

        public void rebind(String name, Object obj) throws NamingException {
            try {
                naming.rebind(name, obj);
            } catch (RemoteException e) {
                throw failure("Rebind of " + name + " failed", e);
            }
        }

        public void unbind(String name) throws NamingException {
            try {
                naming.unbind(name);
            } catch (RemoteException e) {
                throw failure("Unbind of " + name + " failed", e);
            }
        }

        public void close() {
        }
    }
}
