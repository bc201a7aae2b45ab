/*
 * Builds a request InspectionGatherBean from a stored InspectionGatherDB record. It copies the
 * top-level fields one setter at a time, then rebuilds the patrol list as new InspectionItemBean
 * objects. The input record is only read, and the output list has the same size and order as the
 * stored list.
 */
package com.selravan.sajgapp.util;

import com.selravan.sajgapp.db.InspectionGatherDB;
import com.selravan.sajgapp.db.InspectionItemDB;
import com.selravan.sajgapp.model.request.InspectionGatherBean;
import com.selravan.sajgapp.model.request.InspectionItemBean;

import java.util.ArrayList;
import java.util.List;

public class BeanUtil {
    /**
     * Precondition: the record and its patrol list must be non-null, because size() is called on
     * the list without a check. An empty list gives an empty bean list. A field added to either
     * class needs a matching setter call here, or it is left unset on the copy.
     */
    public static InspectionGatherBean copyInspectionGatherBean(InspectionGatherDB inspectionGatherDB){
        InspectionGatherBean inspectionGatherBean = new InspectionGatherBean();
        inspectionGatherBean.setFromType(inspectionGatherDB.getFromType());
        inspectionGatherBean.setMain_id(inspectionGatherDB.getMain_id());
        inspectionGatherBean.setPatrol_time(inspectionGatherDB.getPatrol_time());
        inspectionGatherBean.setS_member_id(inspectionGatherDB.getS_member_id());
        inspectionGatherBean.setS_member_name(inspectionGatherDB.getS_member_name());
        inspectionGatherBean.setA_member_id(inspectionGatherDB.getA_member_id());
        inspectionGatherBean.setA_member_name(inspectionGatherDB.getA_member_name());
        inspectionGatherBean.setP_result(inspectionGatherDB.getP_result());
        inspectionGatherBean.setP_deal(inspectionGatherDB.getP_deal());
        inspectionGatherBean.setMark(inspectionGatherDB.getMark());
        inspectionGatherBean.setPhotos(inspectionGatherDB.getPhotos());
        inspectionGatherBean.setIs_sign(inspectionGatherDB.getIs_sign());
        inspectionGatherBean.setSign_photo(inspectionGatherDB.getSign_photo());
        inspectionGatherBean.setDead_time(inspectionGatherDB.getDead_time());
        inspectionGatherBean.setQuestion_sum(inspectionGatherDB.getQuestion_sum());
        List<InspectionItemDB> inspectionitemDbList = inspectionGatherDB.getPatrol_list();
        List<InspectionItemBean> inspectionItemList = new ArrayList<>();
        // Each stored item maps to one new bean with five fields: file, importance flag, mark,
        // detection id and result. No other item getter is read.
        for (int i = 0; i < inspectionitemDbList.size(); i++) {
            InspectionItemBean inspectionItemBean = new InspectionItemBean();
            inspectionItemBean.setFile(inspectionitemDbList.get(i).getFile());
            inspectionItemBean.setIs_important(inspectionitemDbList.get(i).getIs_important());
            inspectionItemBean.setMark(inspectionitemDbList.get(i).getMark());
            inspectionItemBean.setPatrol_detection_id(inspectionitemDbList.get(i).getPatrol_detection_id());
            inspectionItemBean.setResult(inspectionitemDbList.get(i).getResult());
            inspectionItemList.add(inspectionItemBean);
        }

        inspectionGatherBean.setPatrol_list(inspectionItemList);
        // The three task ids are copied after the list; a record with two items and a recheck id
        // yields a bean with two items and that same recheck id.
        inspectionGatherBean.setDouble_task_id(inspectionGatherDB.getDouble_task_id());
        inspectionGatherBean.setSpecial_task_id(inspectionGatherDB.getSpecial_task_id());
        inspectionGatherBean.setRecheck_id(inspectionGatherDB.getRecheck_id());
        return inspectionGatherBean;
    }
}
