// Stand-in for the host server (not the real product): starts naming on an RMI registry at the port of
// the setting server.port (default 7001) and binds the worklist manager and the process dispatcher.
package standin;

import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskInfoCursor;
import com.bea.wli.worklist.api.TaskSelector;
import com.bea.wli.worklist.beans.session.RemoteWorklistManager;
import com.bea.wli.worklist.beans.session.RemoteWorklistManagerHome;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    // Exported objects are held here and in naming so that they stay alive.
    private static Naming naming;
    private static Registry registry;

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", 7001);
        start(port);
        System.out.println("Stand-in server ready at t3://localhost:" + port);
        Thread.currentThread().join();
    }

    public static synchronized void start(int port) throws RemoteException {
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        naming = new Naming();
        naming.rebind("RemoteWorklistManagerBean", export(new WorklistManager()));
        naming.rebind(ProcessDispatcher.NAME, export(new ProcessEngine()));
        registry = LocateRegistry.createRegistry(port);
        registry.rebind(NamingService.NAME, UnicastRemoteObject.exportObject(naming, 0));
    }

    private static Remote export(Remote impl) throws RemoteException {
        UnicastRemoteObject.exportObject(impl, 0);
        return impl;
    }

    static class Naming implements NamingService {
        private final Map<String, Object> bound = new ConcurrentHashMap<String, Object>();

        public Object lookup(String name) {
            return bound.get(name);
        }

        public void rebind(String name, Object obj) {
            bound.put(name, obj);
        }

        public void unbind(String name) {
            bound.remove(name);
        }
    }

    /** The home and the manager it creates, over the worklist store. */
    static class WorklistManager implements RemoteWorklistManagerHome, RemoteWorklistManager {
        public RemoteWorklistManager create() {
            return this;
        }

        public TaskInfoCursor getTaskInfoCursor(TaskSelector selector, int batchSize) {
            return new TaskInfoCursor(selector, batchSize, 0, new TaskInfo[0], false);
        }

        public TaskInfoCursor moveCursorForward(TaskInfoCursor cursor) {
            return WorklistStore.get().moveCursorForward(cursor);
        }
    }
}
