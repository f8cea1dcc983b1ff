// Stand-in for the host server (not the real product): what the worklist tells of one task.
package com.bea.wli.worklist.api;

import java.io.Serializable;
import java.util.Date;

public class TaskInfo implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    private String taskId;
    private String name;
    private String description;
    private String comment;
    private StateType stateType = StateType.UNASSIGNED;
    private Assignee assignee = new Assignee();
    private String claimant;
    private String owner;
    private int priority;
    private boolean canBeAborted = true;
    private boolean canBeReassigned = true;
    private boolean canBeReturned = true;
    private Date creationDate;
    private Date claimDueDate;
    private Date completionDueDate;
    private String parentProcessUri;
    private String parentProcessId;
    private String listeningProcessUri;
    private String listeningProcessId;

    public TaskInfo copy() {
        try {
            return (TaskInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public StateType getStateType() { return stateType; }
    public void setStateType(StateType stateType) { this.stateType = stateType; }
    public Assignee getAssignee() { return assignee; }
    public void setAssignee(Assignee assignee) { this.assignee = assignee; }
    public String getClaimant() { return claimant; }
    public void setClaimant(String claimant) { this.claimant = claimant; }
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public boolean getCanBeAborted() { return canBeAborted; }
    public void setCanBeAborted(boolean canBeAborted) { this.canBeAborted = canBeAborted; }
    public boolean getCanBeReassigned() { return canBeReassigned; }
    public void setCanBeReassigned(boolean canBeReassigned) { this.canBeReassigned = canBeReassigned; }
    public boolean getCanBeReturned() { return canBeReturned; }
    public void setCanBeReturned(boolean canBeReturned) { this.canBeReturned = canBeReturned; }
    public Date getCreationDate() { return creationDate; }
    public void setCreationDate(Date creationDate) { this.creationDate = creationDate; }
    public Date getClaimDueDate() { return claimDueDate; }
    public void setClaimDueDate(Date claimDueDate) { this.claimDueDate = claimDueDate; }
    public Date getCompletionDueDate() { return completionDueDate; }
    public void setCompletionDueDate(Date completionDueDate) { this.completionDueDate = completionDueDate; }
    public String getParentProcessUri() { return parentProcessUri; }
    public void setParentProcessUri(String parentProcessUri) { this.parentProcessUri = parentProcessUri; }
    public String getParentProcessId() { return parentProcessId; }
    public void setParentProcessId(String parentProcessId) { this.parentProcessId = parentProcessId; }
    public String getListeningProcessUri() { return listeningProcessUri; }
    public void setListeningProcessUri(String listeningProcessUri) { this.listeningProcessUri = listeningProcessUri; }
    public String getListeningProcessId() { return listeningProcessId; }
    public void setListeningProcessId(String listeningProcessId) { this.listeningProcessId = listeningProcessId; }
}
