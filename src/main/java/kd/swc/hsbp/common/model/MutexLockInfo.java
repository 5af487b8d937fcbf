/*
 * Holds one mutex lock record: which data object, group and entity are locked, by which session,
 * client, user and operation, and since when. initByMap fills it from a string map whose keys use
 * mixed case, and the getters and setters expose each field; the class is Serializable so lock
 * records can be stored or passed along as objects.
 */
package kd.swc.hsbp.common.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.apache.commons.collections.MapUtils;

/**
 * 互斥锁
 *
 */
public class MutexLockInfo implements Serializable {
    /**
     * Fixed stream identifier; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1193853512092926696L;

    /**
     * 数据唯一标识
     */
    private String dataObjId;
    /**
     * 组ID
     */
    private String groupId;

    /**
     * 实体标识
     */
    private String entityKey;
    /**
     * SessionId
     */
    private String globalSession;
    /**
     * client
     */
    private String client;
    /**
     * 用户id
     */
    private String userId;

    /**
     * 锁定时间
     */
    private Date lockedTime;

    /**
     * 操作标识
     */
    private String opKey;

    /**
     * Key names must match exactly, including the upper-case GLOBALSESSION and the lower-case
     * userid and opkey. A missing key sets that field to null. Returns this for chaining.
     */
    public MutexLockInfo initByMap(Map<String, String> mutex) {
        dataObjId = MapUtils.getString(mutex, "dataObjId");
        groupId = MapUtils.getString(mutex, "groupId");
        entityKey = MapUtils.getString(mutex, "entityKey");
        globalSession = MapUtils.getString(mutex, "GLOBALSESSION");
        client = MapUtils.getString(mutex, "client");
        userId = MapUtils.getString(mutex, "userid");
        // lockedTime is read as epoch milliseconds. When the key is absent or its text does not
        // parse as a number, getLong yields null and the existing lockedTime is left unchanged
        // rather than cleared.
        if (null != MapUtils.getLong(mutex, "lockedTime")) {
            lockedTime = new Date(MapUtils.getLong(mutex, "lockedTime"));
        }
        opKey = MapUtils.getString(mutex, "opkey");
        return this;
    }


    public String getDataObjId() {
        return dataObjId;
    }

    public void setDataObjId(String dataObjId) {
        this.dataObjId = dataObjId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

    public String getGlobalSession() {
        return globalSession;
    }

    public void setGlobalSession(String globalSession) {
        this.globalSession = globalSession;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getLockedTime() {
        return lockedTime;
    }

    public void setLockedTime(Date lockedTime) {
        this.lockedTime = lockedTime;
    }

    public String getOpKey() {
        return opKey;
    }

    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }
}
