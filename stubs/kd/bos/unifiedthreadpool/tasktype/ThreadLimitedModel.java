// Stand-in for the platform class kd.bos.unifiedthreadpool.tasktype.ThreadLimitedModel: a small working replacement, not the platform's code.
package kd.bos.unifiedthreadpool.tasktype;

public enum ThreadLimitedModel {
    NUMBER
}
