package kd.bos.orm.util;
// Stands in for the platform's CollectionUtils.
import java.util.Map;

public class CollectionUtils {
	public static boolean isEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}
}
