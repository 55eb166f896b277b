package kd.bos.servicehelper;
// Stands in for the platform's QueryServiceHelper: rows are kept in memory.
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
	public static final Map<String, List<Map<String, Object>>> ROWS = new HashMap<>();

	public static boolean exists(String entityName, QFilter[] filters) {
		return ROWS.getOrDefault(entityName, List.of()).stream()
				.anyMatch(r -> List.of(filters).stream().allMatch(f -> f.test(r)));
	}
}
