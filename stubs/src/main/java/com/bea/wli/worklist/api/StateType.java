// Stand-in for the host server (not the real product): the states of a worklist task.
package com.bea.wli.worklist.api;

public enum StateType {
    UNASSIGNED, ASSIGNED, CLAIMED, STARTED, SUSPENDED, COMPLETED, ABORTED;

    /** The state of that name, in any letter case. */
    public static StateType getStateType(String name) {
        return valueOf(name.trim().toUpperCase());
    }
}
