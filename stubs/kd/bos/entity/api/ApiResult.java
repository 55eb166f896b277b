package kd.bos.entity.api;
// Stands in for the platform's ApiResult.
public record ApiResult(boolean success, String message) {
	public static ApiResult success(String message) {
		return new ApiResult(true, message);
	}

	public static ApiResult fail(String message) {
		return new ApiResult(false, message);
	}
}
