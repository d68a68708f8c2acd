package rte.bl.dataaccess;

import java.util.Arrays;

import manit.Record;

/** Takes every record whose key begins with the values, e.g. all telephone rows of one personid. */
public class ForeignKey extends PrimaryKey {
	private ForeignKey(String... values) {
		super(values);
	}

	public static ForeignKey creatForeignKey(PrimaryKey key) {
		return new ForeignKey(key.values);
	}

	public boolean takes(Record rec) {
		String[] key = rec.key();
		return key.length >= values.length
				&& Arrays.equals(values, Arrays.copyOf(key, values.length));
	}
}
