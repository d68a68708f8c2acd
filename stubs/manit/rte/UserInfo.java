// Stand-in for the manit framework's UserInfo, which no registry serves: only what this project calls.
package manit.rte;

/** The signed-in user. */
public class UserInfo {
	public final String name;

	public UserInfo(String name) {
		this.name = name;
	}
}
