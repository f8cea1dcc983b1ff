// Stand-in for the host server (not the real product): a control on tasks chosen by id.
package com.bea.control;

public interface TaskWorkerControl {
}
