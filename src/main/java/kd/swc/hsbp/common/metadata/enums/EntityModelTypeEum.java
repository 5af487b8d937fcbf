/*
 * Enumerates entity model kinds as bare constants with no code or label. Their identifiers are the
 * only value they carry, so renaming one changes what name() and valueOf() work with.
 */
package kd.swc.hsbp.common.metadata.enums;

public enum EntityModelTypeEum {
    DynamicFormModel,
    BillFormModel,
    BaseFormModel,
    MobileFormModel,
    MobileBillFormModel,
    ParameterFormModel_option,
    ParameterFormModel_public,
    ParameterFormModel_cloud,
    ParameterFormModel_listoption,
    ParameterFormModel_orgoption,
    ParameterFormModel_application,
    ParameterFormModel_billtype,
    WidgetFormModel,
    MobUserGuideFormModel,
    ReportFormModel,
    ReportQueryListModel,
    BalanceModel,
    PrintModel,
    QueryListModel
}
