// Stand-in for the host server (not the real product): the users and groups a task is assigned to.
package com.bea.wli.worklist.api;

import java.io.Serializable;
import java.util.Arrays;

public class Assignee implements Serializable {
    private static final long serialVersionUID = 1L;
    private String[] users = new String[0];
    private String[] groups = new String[0];

    public String[] getUsers() {
        return users;
    }

    public void setUsers(String[] users) {
        this.users = users;
    }

    public String[] getGroups() {
        return groups;
    }

    public void setGroups(String[] groups) {
        this.groups = groups;
    }

    public String toString() {
        return "users=" + Arrays.toString(users) + " groups=" + Arrays.toString(groups);
    }
}
