// Stand-in for the host server (not the real product): the remote worklist manager.
package com.bea.wli.worklist.beans.session;

import com.bea.wli.worklist.api.WorklistScrollableResultManager;

public interface RemoteWorklistManager extends WorklistScrollableResultManager {
}
