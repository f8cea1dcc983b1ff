// Stand-in for the host server (not the real product): a position in the tasks a selector matches,
// with the batch that the last move returned.
package com.bea.wli.worklist.api;

import java.io.Serializable;

public class TaskInfoCursor implements Serializable {
    private static final long serialVersionUID = 1L;
    private final TaskSelector selector;
    private final int batchSize;
    private final int position;
    private final TaskInfo[] taskInfos;
    private final boolean afterLast;

    public TaskInfoCursor(TaskSelector selector, int batchSize, int position, TaskInfo[] taskInfos, boolean afterLast) {
        this.selector = selector;
        this.batchSize = batchSize;
        this.position = position;
        this.taskInfos = taskInfos;
        this.afterLast = afterLast;
    }

    public TaskSelector getSelector() { return selector; }
    public int getBatchSize() { return batchSize; }
    /** Index of the first task the next move returns. */
    public int getPosition() { return position; }
    public TaskInfo[] getTaskInfos() { return taskInfos; }
    public boolean isAfterLast() { return afterLast; }
}
