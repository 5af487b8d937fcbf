/*
 * Carries a list of items together with a per-item Message, so a batch operation can report
 * success or failure for each element while sharing one overall result. The constructor seeds
 * every item with the batch message, bizMsg overrides single items, and merge folds another batch
 * in, keeping for each item the message with the higher status.
 */
package kd.swc.hsbp.common.model;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.orm.util.CollectionUtils;
import kd.swc.hsbp.common.util.BaseResult;

public class BatchResult<T> extends BaseResult<List<T>> {

    /**
     * Keyed by item equality, so equal items share one message; an item with no entry counts as
     * successful.
     */
    private final Map<T, Message> messageMap;

    public BatchResult(List<T> data, Message message) {
        // A null list becomes a new empty list, so getData is never null for the map sizing and
        // loop below.
        super(data == null ? Lists.newArrayList() : data, message);

        messageMap = Maps.newHashMapWithExpectedSize(getData().size());
        if (message != null) {
            for (T datum : getData()) {
                messageMap.put(datum, message);
            }
        }
    }

    public void bizMsg(T data, Message message) {
        messageMap.put(data, message);
    }

    public void bizMsg(T data, String msg, int status) {
        bizMsg(data, new Message(msg, status));
    }

    public Message bizMsg(T data) {
        return messageMap.get(data);
    }

    /**
     * @return success : true ; error : false
     */
    public boolean isSuccess(T data) {
        Message message = messageMap.get(data);
        return message == null || message.isSuccess();
    }


    public void merge(BatchResult<T> result) {
        // A batch with no data is ignored entirely, even if it holds messages.
        if (CollectionUtils.isEmpty(result.getData())) {
            return;
        }
        getData().addAll(result.getData());
        for (Map.Entry<T, Message> entry : result.getMessageMap().entrySet()) {
            Message message = messageMap.get(entry.getKey());
            // The higher status wins: with an existing status of 2, an incoming 3 is stored and an
            // incoming 1 is dropped. A null incoming message never replaces anything.
            if (entry.getValue() != null && (message == null || entry.getValue().getStatus() > message.getStatus())) {
                messageMap.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public int dataSize() {
        List<T> data = getData();
        return data == null ? 0 : data.size();
    }

    public int failSize() {
        if (CollectionUtils.isEmpty(messageMap)) {
            return 0;
        }
        return (int) messageMap.values().stream().filter(m -> !m.isSuccess()).count();
    }

    public Map<T, Message> getMessageMap() {
        return messageMap;
    }
}
