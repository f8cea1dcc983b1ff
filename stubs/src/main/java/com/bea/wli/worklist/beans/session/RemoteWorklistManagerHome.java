// Stand-in for the host server (not the real product): bound in naming as RemoteWorklistManagerBean.
package com.bea.wli.worklist.beans.session;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteWorklistManagerHome extends Remote {
    RemoteWorklistManager create() throws RemoteException;
}
