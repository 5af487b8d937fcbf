// Stand-in for the platform class kd.bos.ext.hrswc.thread.ISWCUnifiedTaskType: a small working replacement, not the platform's code.
package kd.bos.ext.hrswc.thread;

import kd.bos.unifiedthreadpool.tasktype.Priority;
import kd.bos.unifiedthreadpool.tasktype.ThreadLimitedModel;

public interface ISWCUnifiedTaskType {

    String getName();

    Priority getPriority();

    ThreadLimitedModel getThreadLimitedModel();

    int getThreadLimitedValue();

    int getTaskQueueMaxSize();
}
