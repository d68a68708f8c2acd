package rte.bl.dataaccess;

import java.util.ArrayList;

import manit.Record;

/** One open file of records. */
public interface DBInterface {
	/** The records that key takes, in file order. */
	ArrayList<Record> read(PrimaryKey key) throws Exception;

	/**
	 * Removes what key takes (nothing when key is null), then adds recs; refuses, writing nothing,
	 * a record whose whole key is already stored.
	 */
	void write(PrimaryKey key, ArrayList<Record> recs) throws Exception;
}
