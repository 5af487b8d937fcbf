/*
 * Declares the fixed task types that the unified thread pool receives through ISWCUnifiedTaskType.
 * Each constant carries a pool key, a priority, a thread-limit model with its value, and a cap on
 * the task queue, and the getters return these unchanged. All four constants use Priority.FIVE and
 * ThreadLimitedModel.NUMBER, so they differ only in the limit value and the queue size.
 */
package kd.swc.hsbp.common.enums;

import kd.bos.ext.hrswc.thread.ISWCUnifiedTaskType;
import kd.bos.unifiedthreadpool.tasktype.Priority;
import kd.bos.unifiedthreadpool.tasktype.ThreadLimitedModel;

/**
 * 公共统一线程池任务类型
 */
public enum SWCUnifiedTaskTypeEnum implements ISWCUnifiedTaskType{
    /**
     * Arguments are given in the order key, priority, limit model, limit value and queue cap. For
     * example, the common async task gets a limit value of 10 with 1000 queued tasks, while the
     * cert update task gets 2 with only 50.
     */
    SWC_HSAS_COMMONASYNCTASK("swc.hsas.commonasynctask", Priority.FIVE, ThreadLimitedModel.NUMBER, 10, 1000),
    SWC_HSAS_PERSONSYNCTASK("swc.hsas.personsynctask", Priority.FIVE, ThreadLimitedModel.NUMBER, 3, 2000),
    SWC_HSBP_CERTUPDATETASK("swc.hsbp.certupdatetask", Priority.FIVE, ThreadLimitedModel.NUMBER, 2, 50),
    SWC_HSAS_GENBIZDATATASK("swc.hsas.genbizdatatask", Priority.FIVE, ThreadLimitedModel.NUMBER, 2, 1000);

    private final String name;
    private final Priority priority;
    private final ThreadLimitedModel threadLimitedModel;
    private final int threadLimitedValue;
    private final int taskQueueMaxSize;
    SWCUnifiedTaskTypeEnum(String name, Priority priority, ThreadLimitedModel threadLimitedModel, int threadLimitedValue, int taskQueueMaxSize){
        this.name = name;
        this.priority = priority;
        this.threadLimitedModel = threadLimitedModel;
        this.threadLimitedValue = threadLimitedValue;
        this.taskQueueMaxSize = taskQueueMaxSize;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ThreadLimitedModel getThreadLimitedModel() {
        return threadLimitedModel;
    }

    @Override
    public int getThreadLimitedValue() {
        return threadLimitedValue;
    }

    @Override
    public int getTaskQueueMaxSize() {
        return taskQueueMaxSize;
    }
}
