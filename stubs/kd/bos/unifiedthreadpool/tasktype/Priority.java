// Stand-in for the platform class kd.bos.unifiedthreadpool.tasktype.Priority: a small working replacement, not the platform's code.
package kd.bos.unifiedthreadpool.tasktype;

public enum Priority {
    FIVE
}
