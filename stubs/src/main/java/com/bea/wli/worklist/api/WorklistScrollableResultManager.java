// Stand-in for the host server (not the real product): scrolls through the tasks a selector matches.
package com.bea.wli.worklist.api;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WorklistScrollableResultManager extends Remote {
    /** A cursor before the first matching task; each move returns up to batchSize tasks. */
    TaskInfoCursor getTaskInfoCursor(TaskSelector selector, int batchSize) throws RemoteException;

    TaskInfoCursor moveCursorForward(TaskInfoCursor cursor) throws RemoteException;
}
