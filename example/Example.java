/*
 * Runs three library calls from one main method, each printing its own line. It builds a dynamic
 * object with an id and a name, then flattens it to a map. It builds two batch results, merges
 * them and prints their counts and per-item success. It prints the value sources allowed for the
 * == operator.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.TextProp;
import kd.swc.hsbp.common.enums.ConditionFieldTypeEnum;
import kd.swc.hsbp.common.enums.ResultStatusEnum;
import kd.swc.hsbp.common.model.BatchResult;
import kd.swc.hsbp.common.model.Message;
import kd.swc.hsbp.common.util.DynamicTransformUtil;

/** A caller's use of a few public calls of swc-hsbp-common, on the stand-in platform in stubs/. */
public class Example {

    public static void main(String[] args) {
        DynamicObjectType type = new DynamicObjectType("hsas_salaryfile");
        LongProp id = new LongProp();
        id.setName("id");
        TextProp name = new TextProp();
        name.setName("name");
        type.getProperties().add(id);
        type.getProperties().add(name);
        // Both properties are added to the type before the object is built from it, so the object
        // has the fields that the two set calls fill.
        DynamicObject file = new DynamicObject(type);
        file.set("id", 1001L);
        file.set("name", new LocaleString("张三的薪资档案"));
        Map<String, Object> map = DynamicTransformUtil.dynamicObjectToMap(file);
        System.out.println("dynamicObjectToMap: " + map);

        BatchResult<String> batch = new BatchResult<>(new ArrayList<>(List.of("a", "b")), new Message("ok", ResultStatusEnum.INFO.getCode()));
        // Overrides the seeded INFO message for b with an ERROR one, so before the merge only b is
        // failing.
        batch.bizMsg("b", "bad", ResultStatusEnum.ERROR.getCode());
        BatchResult<String> more = new BatchResult<>(new ArrayList<>(List.of("c")), new Message("failed", ResultStatusEnum.ERROR.getCode()));
        // By the rules BatchResultTest checks, dataSize then adds the two data lists (2 + 1 = 3)
        // and failSize counts b and c (2).
        batch.merge(more);
        System.out.println("merged batch: dataSize=" + batch.dataSize() + " failSize=" + batch.failSize()
                + " isSuccess(a)=" + batch.isSuccess("a") + " isSuccess(b)=" + batch.isSuccess("b"));

        // ConditionFieldTypeEnumTest expects this exact call to give TYPE_FIXED, TYPE_FTITEM,
        // TYPE_TASK and TYPE_SPITEM.
        System.out.println("value sources for '==': " + ConditionFieldTypeEnum.getValueTypeByCondition("==", "true", "1"));
    }
}
