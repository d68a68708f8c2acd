package rte.bl.dataaccess;

import java.util.Arrays;

import manit.Record;

/** Takes the record whose whole key equals the values. */
public class PrimaryKey {
	protected final String[] values;

	public PrimaryKey(String... values) {
		this.values = values;
	}

	public boolean takes(Record rec) {
		return Arrays.equals(values, rec.key());
	}
}
