package kd.bos.orm.query;
// Stands in for the platform's QFilter.
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class QFilter {
	private final String property;
	private final String cp;
	private final Object value;
	private final List<QFilter> ands = new ArrayList<>();

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.cp = cp;
		this.value = value;
	}

	public QFilter and(QFilter other) {
		ands.add(other);
		return this;
	}

	public boolean test(Map<String, Object> row) {
		Object v = row.get(property);
		// Operators other than "in" test equality here; the platform applies the named operator.
		boolean ok = "in".equals(cp) ? ((Collection<?>) value).contains(v) : Objects.equals(v, value);
		return ok && ands.stream().allMatch(f -> f.test(row));
	}
}
