/*
 * Answers a web API call with fail when any delivery record tied to the given outbound bill number
 * and source bill type is signed or partly signed, and with success otherwise. It reads both
 * values from the request map, builds one filter over the record's detail source bill number, type
 * and status, and runs an existence query.
 */
package kd.occ.ocbsoc.webapi.eas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.bill.IBillWebApiPlugin;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.api.ApiResult;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 校验发货记录是否已签收
 */
public class CheckDeliveryRecordIsSigned implements IBillWebApiPlugin {
    @Override
    public ApiResult doCustomService(Map<String, Object> paramsMap) {
        ApiResult apiResult;
        // A null or empty map skips the query and fails at once.
        if(!CollectionUtils.isEmpty(paramsMap)){
            // 出库单编号、单据类型
            String saloutbillnumber = paramsMap.get("saloutbillnumber") == null ? "" : paramsMap.get("saloutbillnumber").toString();
            // A missing or null key becomes an empty string instead of throwing, and the query
            // still runs with it.
            String sourcebilltype = paramsMap.get("sourcebilltype") == null ? "" : paramsMap.get("sourcebilltype").toString();
            // 若出库单关联的发货签收记录已签收或部分签收则校验不通过
            QFilter qf = new QFilter("deliverydetail.srcbillnumber", "=", saloutbillnumber);
            qf.and(new QFilter("sourcebilltype", "=", sourcebilltype));
            List<String> status = new ArrayList<>();
            status.add("C");// 已签收
            status.add("D");// 部分签收
            qf.and(new QFilter("billstatus", "in", status));
            if(QueryServiceHelper.exists("ocbsoc_delivery_record", new QFilter[]{qf})){
                apiResult = ApiResult.fail(ResManager.loadKDString("出库单关联的发货记录已签收或部分签收。", "CheckDeliveryRecordIsSigned_0",
                        "occ-ocbsoc-webapi"));
            }else{
                // Success also covers the case where no matching record exists at all.
                apiResult = ApiResult.success(ResManager.loadKDString("发货记录未签收或不存在。", "CheckDeliveryRecordIsSigned_1",
                        "occ-ocbsoc-webapi"));
            }
        }else{
            apiResult = ApiResult.fail(ResManager.loadKDString("参数为空。", "CheckDeliveryRecordIsSigned_2",
                    "occ-ocbsoc-webapi"));
        }
        return apiResult;
    }
}
