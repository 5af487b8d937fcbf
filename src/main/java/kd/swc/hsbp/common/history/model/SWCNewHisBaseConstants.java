/*
 * Extra history keys; this wait-audit status is "-3", whereas SWCHisBaseConstants uses "-5".
 */
package kd.swc.hsbp.common.history.model;

public class SWCNewHisBaseConstants {
    
    public static final String FIELD_BOID = "boid";

    public static final String DATA_STATUS_WAITAUDIT = "-3";
    
    public static final String FIELD_ISCURRENTVERSION =  "iscurrentversion";
    
}
