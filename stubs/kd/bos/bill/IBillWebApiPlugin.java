package kd.bos.bill;
// Stands in for the platform's IBillWebApiPlugin.
import java.util.Map;

import kd.bos.entity.api.ApiResult;

public interface IBillWebApiPlugin {
	ApiResult doCustomService(Map<String, Object> paramsMap);
}
