// Stand-in for the manit framework's Record, which no registry serves: only what this project calls.
package manit;

import java.util.Arrays;

/** A record buffer: named String fields in layout order, the first of which form its key. */
public class Record {
	private final int keys;
	private final String[] names;
	private final String[] values;

	public Record(int keys, String... names) {
		this.keys = keys;
		this.names = names;
		this.values = new String[names.length];
	}

	public void set(String name, String value) {
		values[index(name)] = value;
	}

	public String get(String name) {
		return values[index(name)];
	}

	/** The field names in layout order. */
	public String[] names() {
		return names.clone();
	}

	/** The values of the key fields. */
	public String[] key() {
		return Arrays.copyOf(values, keys);
	}

	private int index(String name) {
		int i = Arrays.asList(names).indexOf(name);
		if (i < 0)
			throw new IllegalArgumentException("no field " + name);
		return i;
	}
}
