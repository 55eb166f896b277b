package kd.bos.dataentity.resource;
// Stands in for the platform's ResManager; there are no translations here.
public class ResManager {
	public static String loadKDString(String text, String key, String project) {
		return text;
	}
}
