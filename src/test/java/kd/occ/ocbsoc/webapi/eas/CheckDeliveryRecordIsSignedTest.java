/*
 * Checks the plugin succeeds only for a matching delivery record whose billstatus is A, and fails
 * on empty parameters.
 */
package kd.occ.ocbsoc.webapi.eas;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

import kd.bos.servicehelper.QueryServiceHelper;

public class CheckDeliveryRecordIsSignedTest {
	@Test
	public void answersBySignStatus() {
		var rows = new ArrayList<Map<String, Object>>();
		QueryServiceHelper.ROWS.put("ocbsoc_delivery_record", rows);
		var plugin = new CheckDeliveryRecordIsSigned();
		// Rows accumulate across iterations, but each bill number differs, so only the newest row
		// matches.
		for (String s : "CDA".split("")) {
			rows.add(Map.of("deliverydetail.srcbillnumber", s, "sourcebilltype", "T", "billstatus", s));
			assertEquals(s.equals("A"), plugin.doCustomService(Map.of("saloutbillnumber", s, "sourcebilltype", "T")).success());
		}
		assertEquals(false, plugin.doCustomService(Map.of()).success());
	}
}
