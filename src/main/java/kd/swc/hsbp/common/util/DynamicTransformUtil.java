/*
 * Converts platform DynamicObject entities into plain maps keyed by property name, and builds a
 * comma-separated select field list from an entity's metadata. All paths share the system field
 * list ignoreSysList, which getIgnoreSet merges into a copy of the caller's set. Locale strings are
 * reduced to their current-locale value, and a property holding another DynamicObject is flattened
 * into keys with the suffixes _id, _number and _name; for example, property org gives org_id,
 * org_number and org_name. Any failure during conversion is logged and rethrown as KDBizException
 * with a localized message.
 */
package kd.swc.hsbp.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.MainEntityType;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * dynamicObject实体转换工具类
 *
 */
public class DynamicTransformUtil {
    private static final Log LOGGER = LogFactory.getLog(DynamicTransformUtil.class);
    /**
     * Select strings are cached per entity name and ignore set for the life of the JVM, shared
     * across threads and never evicted.
     */
    private static final Map<List<Object>, String> entitySelectPropMap = new ConcurrentHashMap<>(16);
    /**
     * 忽略的系统字段。
     */
    private static final List<String> ignoreSysList = Arrays.asList("multilanguagetext"
            , "masterid"
            , "vid", "sourcevid", "changebsed"
            , "brfd", "changedescription", "hisversion"
            , "initstatus", "initbatch", "initdatasource");

    /**
     * 获取动态实体属性，生成Select * 的属性，替换select *，避免读多余的库字段和不在别名的属性
     *
     * @param entityName 实体标识
     * @return 属性字符串
     */
    public static String getDynamicPropString(String entityName) {
        return getDynamicPropString(entityName, null);
    }

    /**
     * 获取动态实体属性，生成Select * 的属性，替换select *，避免读多余的库字段和不在别名的属性
     *
     * @param entityName 实体标识
     * @return 属性字符串
     */
    public static String getDynamicPropString(String entityName, Set<String> ignoreKey) {
        Set<String> ignore = getIgnoreSet(ignoreKey);
        List<Object> cacheKey = Arrays.asList(entityName, ignore);
        String propString = entitySelectPropMap.get(cacheKey);
        // An empty cached string counts as a miss, so an entity with no selectable property is
        // read from metadata again on each call.
        if (!HRStringUtils.isEmpty(propString)) {
            return propString;
        }
        try {
            //获取动态实体对象
            MainEntityType dataEntityType = MetadataServiceHelper.getDataEntityType(entityName);
            if (null != dataEntityType) {
                DataEntityPropertyCollection properties = dataEntityType.getProperties();
                List<String> propList = new ArrayList<>(properties.size());
                for (IDataEntityProperty property : dataEntityType.getProperties()) {
                    //获取实体属性，判断属性别名，没有别名的不定义为select的属性
                    if (checkFields(property.getName(), ignore) && !HRStringUtils.isEmpty(property.getAlias())) {
                        propList.add(property.getName());
                    }
                }
                propString = String.join(",", propList);
                // Caching happens only when metadata was found, so an unknown entity is looked up
                // again on every call and gets the id fallback below.
                entitySelectPropMap.put(cacheKey, propString);
            }
        } catch (Exception ex) {
            LOGGER.error("getDynamicPropString entitName:{} error:{}", entityName, ex);
            throw new KDBizException(ex, new ErrorCode("", ResManager.loadKDString("获取属性失败。", "DynamicTransformUtil_1", "swc-hsbp-common")));
        }
        //未取到实体元数据时默认只查询id
        return propString == null ? "id" : propString;
    }


    /**
     * 动态实体对象转为map，key是实体属性名，value是属性值
     *
     * @param dy 实体对象
     * @return map
     */
    public static Map<String, Object> dynamicObjectToMap(DynamicObject dy) {
        return dynamicObjectToMap(dy, null, null);
    }

    /**
     * 动态实体对象转为map，key是实体属性名，value是属性值
     *
     * @param dy 实体对象
     * @return map
     */
    public static Map<String, Object> dynamicObjectToMap(DynamicObject dy, Set<String> ignoreKey, List<String> needKeys) {
        return getPropMap(dy, ignoreKey, needKeys);
    }

    /**
     * DynamicObjects转换为Map
     *
     * @param dynamicObjects 多个DynamicObject
     * @return Map<String, Object>
     */
    public static Map<String, Object> dynamicObjectsToMap(List<DynamicObject> dynamicObjects) {
        Map<String, Object> resultMap = new HashMap<>();
        try {
            // A null list throws inside the try and is rethrown as KDBizException like any other
            // failure.
            dynamicObjects.forEach(dynamicObject -> {
                DataEntityPropertyCollection properties = dynamicObject.getDataEntityType().getProperties();
                properties.forEach(property -> {
                    // The first object wins for each plain property name, and no ignore filtering
                    // applies. Reference properties store only suffixed keys, never the plain
                    // name, so this check never stops them, and each later object's org_id,
                    // org_number and org_name overwrite the earlier ones.
                    if (!resultMap.containsKey(property.getName())) {
                        Object propObj = dynamicObject.get(property);
                        Object mapValue = propObj instanceof ILocaleString ? ((ILocaleString) propObj).getLocaleValue() : propObj;
                        if (propObj instanceof DynamicObject) {
                            DynamicObject propObjDy = (DynamicObject) propObj;
                            resultMap.put(property.getName() + "_id", propObjDy.get("id"));
                            DataEntityPropertyCollection props = propObjDy.getDataEntityType().getProperties();
                            if (props.containsKey("number")) {
                                resultMap.put(property.getName() + "_number", propObjDy.get("number"));
                            }
                            if (props.containsKey("name")) {
                                // name may be multilingual; in that case only the current-locale
                                // text is stored.
                                resultMap.put(property.getName() + "_name", propObjDy.get("name") instanceof ILocaleString ? propObjDy.getLocaleString("name").getLocaleValue() : propObjDy.get("name"));
                            }
                        } else {
                            resultMap.put(property.getName(), mapValue);
                        }
                    }
                });
            });
            return resultMap;
        } catch (Exception ex) {
            LOGGER.error("transform dynamicObjectsToMap", ex);
            throw new KDBizException(ex, new ErrorCode("", ResManager.loadKDString("返回结果失败。", "DynamicTransformUtil_2", "swc-hsbp-common")));
        }
    }

    /**
     * 动态实体对象集合转为list map
     *
     * @param dyList 实体对象集合
     * @return list map
     */
    public static List<Map<String, Object>> dynamicListToMap(List<DynamicObject> dyList) {
        return dynamicListToMap(dyList, null, true);
    }

    /**
     * 动态实体对象集合转为list map
     *
     * @param dyList    实体对象集合
     * @param ignoreKey 需要忽略的key
     * @return list map
     */
    public static List<Map<String, Object>> dynamicListToMap(List<DynamicObject> dyList, Set<String> ignoreKey) {
        return dynamicListToMap(dyList, ignoreKey, true);
    }

    /**
     * 动态实体对象集合转为list map,转化所有的field
     *
     * @param dyList 实体对象集合
     * @return list map
     */

    public static List<Map<String, Object>> dynamicAllPropListToMap(List<DynamicObject> dyList) {
        // Passes isIgnore false, so even the system fields from ignoreSysList appear in the maps.
        return dynamicListToMap(dyList, null, false);
    }

    /**
     * 动态实体对象集合转为list map
     *
     * @param dyList   实体对象集合
     * @param isIgnore 是否过滤字段
     * @param ignoreKey   ignoreKey
     * @return list map
     */
    private static List<Map<String, Object>> dynamicListToMap(List<DynamicObject> dyList, Set<String> ignoreKey, boolean isIgnore) {
        if (null == dyList || dyList.size() == 0) {
            // Immutable empty list; callers must not add to it.
            return Collections.emptyList();
        }
        List<Map<String, Object>> resultList = new ArrayList<>(dyList.size());
        try {
            dyList.forEach(dynamicObject -> {
                Map<String, Object> dyMap = getPropMap(dynamicObject, ignoreKey, isIgnore, null);
                // Null elements yield an empty map and are skipped, as are objects whose every
                // property was filtered out, so the result can be shorter than the input.
                if (!dyMap.isEmpty()) {
                    resultList.add(dyMap);
                }
            });
            return resultList;
        } catch (Exception ex) {
            LOGGER.error("transform dynamicListToMap", ex);
            throw new KDBizException(ex, new ErrorCode("", ResManager.loadKDString("转换失败。", "DynamicTransformUtil_3", "swc-hsbp-common")));
        }
    }

    /**
     * 动态实体对象集合转为list map
     *
     * @param dyList 实体对象集合
     * @return list map
     */
    public static List<Map<String, Object>> dynamicListToDyMap(List<DynamicObject> dyList) {
        if (null == dyList || dyList.size() == 0) {
            return Collections.emptyList();
        }
        List<Map<String, Object>> resultList = new ArrayList<>(dyList.size());

        try {
            // Every element is read with the first element's property collection, so the list is
            // expected to hold one entity type. Unlike dynamicListToMap, nothing is filtered here,
            // and reference properties stay as DynamicObject values instead of being flattened.
            IDataEntityType dataEntityType = dyList.get(0).getDataEntityType();
            DataEntityPropertyCollection properties = dataEntityType.getProperties();

            dyList.forEach(dynamicObject -> {
                Map<String, Object> resultMap;
                try {
                    resultMap = new HashMap<>(properties.size());
                    for (IDataEntityProperty property : properties) {
                        Object propObj = dynamicObject.get(property);
                        Object mapValue = propObj instanceof ILocaleString ? ((ILocaleString) propObj).getLocaleValue() : propObj;
                        resultMap.put(property.getName(), mapValue);
                    }
                } catch (Exception ex1) {
                    // The KDBizException thrown here is caught by the outer handler below and
                    // wrapped once more with the conversion message.
                    LOGGER.error("getPropMap property", ex1);
                    throw new KDBizException(ex1, new ErrorCode("", ResManager.loadKDString("获取属性失败。", "DynamicTransformUtil_1", "swc-hsbp-common")));
                }
                resultList.add(resultMap);
            });
            return resultList;
        } catch (Exception ex) {
            LOGGER.error("transform dynamicListToDyMap", ex);
            throw new KDBizException(ex, new ErrorCode("", ResManager.loadKDString("转换失败。", "DynamicTransformUtil_3", "swc-hsbp-common")));
        }
    }

    /**
     * 获取dynamicObject属性对象
     *
     * @param dy dynamicObject属性实体对象
     * @return map
     */
    private static Map<String, Object> getPropMap(DynamicObject dy, Set<String> ignoreKey, List<String> needKeys) {
        return getPropMap(dy, ignoreKey, true, needKeys);
    }

    /**
     * 获取dynamicObject属性对象
     *
     * @param dy dynamicObject属性实体对象
     * @return map
     */
    private static Map<String, Object> getPropMap(DynamicObject dy) {
        // Reads every property, with no ignore filter and no key whitelist.
        return getPropMap(dy, null, false, null);
    }

    /**
     * 获取dynamicObject属性对象
     *
     * @param dy       dynamicObject属性实体对象
     * @param ignoreKey 需要忽略的key
     * @param isIgnore 是否过滤匹配ignoreKey的字段
     * @return map
     */
    private static Map<String, Object> getPropMap(DynamicObject dy, Set<String> ignoreKey, boolean isIgnore, List<String> needKeys) {
        // Null input gives an immutable empty map instead of throwing.
        if (dy == null) {
            return Collections.emptyMap();
        }
        // Built even when isIgnore is false.
        Set<String> ignore = getIgnoreSet(ignoreKey);
        try {
            IDataEntityType dataEntityType = dy.getDataEntityType();
            DataEntityPropertyCollection properties = dataEntityType.getProperties();
            // LinkedHashMap keeps the keys in metadata property order.
            Map<String, Object> resultMap = new LinkedHashMap<>(properties.size());
            for (IDataEntityProperty property : properties) {
                // The ignore set is matched against property names, not flattened keys, so
                // ignoring org drops org_id, org_number and org_name together.
                if (!isIgnore || !ignore.contains(property.getName())) {
                    Object propObj = dy.get(property);
                    String mkey = property.getName();
                    Object mapValue = propObj instanceof ILocaleString ? ((ILocaleString) propObj).getLocaleValue() : propObj;
                    if (propObj instanceof DynamicObject) {
                        DynamicObject propObjDy = (DynamicObject) propObj;
                        // needKeys is matched against the final key, so keeping a reference's id
                        // needs org_id in needKeys, not org.
                        putResultMap(needKeys, resultMap, mkey + "_id", propObjDy.get("id"));
                        DataEntityPropertyCollection props = propObjDy.getDataEntityType().getProperties();
                        if (props.containsKey("number")) {
                            putResultMap(needKeys, resultMap, mkey + "_number", propObjDy.get("number"));
                        }
                        if (props.containsKey("name")) {
                            putResultMap(needKeys, resultMap, mkey + "_name", propObjDy.get("name") instanceof ILocaleString ? propObjDy.getLocaleString("name").getLocaleValue() : propObjDy.get("name"));
                        }
                    } else {
                        putResultMap(needKeys, resultMap, mkey, mapValue);
                    }
                }
            }
            return resultMap;
        } catch (Exception ex) {
            LOGGER.error("getPropMap property", ex);
            throw new KDBizException(ex, new ErrorCode("", ResManager.loadKDString("获取属性失败。", "DynamicTransformUtil_1", "swc-hsbp-common")));
        }
    }

    private static void putResultMap(List<String> needKeys, Map<String, Object> resultMap, String mkey, Object mapValue) {
        // A null whitelist keeps every key, while an empty list keeps none.
        if (needKeys == null || needKeys.contains(mkey)) {
            resultMap.put(mkey, mapValue);
        }
    }

    private static Set<String> getIgnoreSet(Set<String> ignoreKey) {
        if (null == ignoreKey || ignoreKey.isEmpty()) {
            // A fresh set is made here, so the shared constant list is never modified.
            ignoreKey = new HashSet<>(ignoreSysList);
        } else {
            // A copy is made, so the caller's set is never modified.
            ignoreKey = new HashSet<>(ignoreKey);
            ignoreKey.addAll(ignoreSysList);
        }
        return ignoreKey;
    }


    /**
     * 检测字段，
     * 过滤掉系统字段，还有id字段也不要，在获取的时候，重新添加进去，确保id是对的
     *
     * @param propName  属性名
     * @param ignoreSet ignoreSet
     * @return true 需要 false 抛弃
     */
    private static boolean checkFields(String propName, Set<String> ignoreSet) {
        // Only names ending in _id are rejected; the plain id passes unless ignoreSet holds it.
        // For example, id passes and creator_id fails.
        return !ignoreSet.contains(propName) && !propName.endsWith("_id") && !propName.equals("multilanguagetext");
    }

    /**
     * 基础资料字段，设置动态对象里面可能有的属性，name,number,id。
     *
     * @param mapKey   mapKey
     * @param baseData baseData
     * @param map      map
     */
    public static void setBaseData(String mapKey, DynamicObject baseData, Map<String, Object> map) {
        // Uses a naming different from getPropMap: name goes under mapKey itself, number under
        // mapKey_number, and id under mapKey_id, which is always written. A null baseData leaves
        // the map untouched.
        if (null != baseData) {
            DataEntityPropertyCollection properties = baseData.getDataEntityType().getProperties();
            if (null != properties.get("name")) {
                map.put(mapKey, baseData.getString("name"));
            }
            if (null != properties.get("number")) {
                map.put(mapKey + "_number", baseData.getString("number"));
            }
            map.put(mapKey + "_id", baseData.getLong("id"));
        }
    }
}
