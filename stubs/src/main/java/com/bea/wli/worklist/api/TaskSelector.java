// Stand-in for the host server (not the real product): which tasks to list and in what order. The
// worklist store applies every filter to the task field of its key (a ".max", ".min", ".after" or
// ".before" suffix bounds it, ".ignoreCase" compares text in any case) and sorts by the sort keys in
// the order they were set, positive ascending, negative descending.
package com.bea.wli.worklist.api;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class TaskSelector implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Map<String, Object> filters = new LinkedHashMap<String, Object>();
    private final Map<String, Short> sorts = new LinkedHashMap<String, Short>();

    public Map<String, Object> getFilters() {
        return filters;
    }

    public Map<String, Short> getSorts() {
        return sorts;
    }

    private void filter(String key, Object value) {
        filters.put(key, value);
    }

    public void setComment(String value, boolean ignoreCase) {
        filter("Comment" + (ignoreCase ? ".ignoreCase" : ""), value);
    }

    public void setDescription(String value, boolean ignoreCase) {
        filter("Description" + (ignoreCase ? ".ignoreCase" : ""), value);
    }

    public void setListeningProcessUri(String value, boolean ignoreCase) {
        filter("ListeningProcessUri" + (ignoreCase ? ".ignoreCase" : ""), value);
    }

    public void setParentProcessUri(String value, boolean ignoreCase) {
        filter("ParentProcessUri" + (ignoreCase ? ".ignoreCase" : ""), value);
    }

    public void setTaskName(String value, boolean ignoreCase) {
        filter("TaskName" + (ignoreCase ? ".ignoreCase" : ""), value);
    }

    public void setCanBeAborted(Boolean value) {
        filter("CanBeAborted", value);
    }

    public void setCanBeReassigned(Boolean value) {
        filter("CanBeReassigned", value);
    }

    public void setCanBeReturned(Boolean value) {
        filter("CanBeReturned", value);
    }

    public void setListeningProcessIds(String[] values) {
        filter("ListeningProcessId", values);
    }

    public void setClaimants(String[] values) {
        filter("Claimant", values);
    }

    public void setOwners(String[] values) {
        filter("Owner", values);
    }

    public void setParentProcessIds(String[] values) {
        filter("ParentProcessId", values);
    }

    public void setTaskIds(String[] values) {
        filter("TaskId", values);
    }

    public void setMaxPriority(Integer value) {
        filter("Priority.max", value);
    }

    public void setMinPriority(Integer value) {
        filter("Priority.min", value);
    }

    public void setClaimDueDateAfter(Date value) {
        filter("ClaimDueDate.after", value);
    }

    public void setClaimDueDateBefore(Date value) {
        filter("ClaimDueDate.before", value);
    }

    public void setCompletionDueDateAfter(Date value) {
        filter("CompletionDueDate.after", value);
    }

    public void setCompletionDueDateBefore(Date value) {
        filter("CompletionDueDate.before", value);
    }

    public void setCreationDateAfter(Date value) {
        filter("CreationDate.after", value);
    }

    public void setCreationDateBefore(Date value) {
        filter("CreationDate.before", value);
    }

    public void setAssignee(Assignee value) {
        filter("Assignee", value);
    }

    public void setStateTypes(StateType[] values) {
        filter("StateType", values);
    }

    public void setSortByAssignee(short order) {
        sorts.put("Assignee", order);
    }

    public void setSortByCanBeAborted(short order) {
        sorts.put("CanBeAborted", order);
    }

    public void setSortByCanBeReassigned(short order) {
        sorts.put("CanBeReassigned", order);
    }

    public void setSortByCanBeReturned(short order) {
        sorts.put("CanBeReturned", order);
    }

    public void setSortByClaimant(short order) {
        sorts.put("Claimant", order);
    }

    public void setSortByClaimDueDate(short order) {
        sorts.put("ClaimDueDate", order);
    }

    public void setSortByComment(short order) {
        sorts.put("Comment", order);
    }

    public void setSortByCompletionDueDate(short order) {
        sorts.put("CompletionDueDate", order);
    }

    public void setSortByCreationDate(short order) {
        sorts.put("CreationDate", order);
    }

    public void setSortByDescription(short order) {
        sorts.put("Description", order);
    }

    public void setSortByListeningProcessId(short order) {
        sorts.put("ListeningProcessId", order);
    }

    public void setSortByListeningProcessUri(short order) {
        sorts.put("ListeningProcessUri", order);
    }

    public void setSortByOwner(short order) {
        sorts.put("Owner", order);
    }

    public void setSortByParentProcessId(short order) {
        sorts.put("ParentProcessId", order);
    }

    public void setSortByParentProcessUri(short order) {
        sorts.put("ParentProcessUri", order);
    }

    public void setSortByPriority(short order) {
        sorts.put("Priority", order);
    }

    public void setSortByStateType(short order) {
        sorts.put("StateType", order);
    }

    public void setSortByTaskId(short order) {
        sorts.put("TaskId", order);
    }

    public void setSortByTaskName(short order) {
        sorts.put("TaskName", order);
    }

    public String toString() {
        StringBuilder text = new StringBuilder("TaskSelector filters:");
        for (Map.Entry<String, Object> f : filters.entrySet()) {
            Object v = f.getValue();
            text.append(' ').append(f.getKey()).append('=')
                .append(v instanceof Object[] ? Arrays.toString((Object[]) v) : String.valueOf(v));
        }
        return text.append(" sorts:").append(sorts.isEmpty() ? " none" : " " + sorts).toString();
    }
}
