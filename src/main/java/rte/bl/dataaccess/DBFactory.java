package rte.bl.dataaccess;

import java.nio.file.Paths;

import manit.Record;
import manit.rte.UserInfo;

public class DBFactory {
	/** Opens file name of database dbname, kept at rte.data/dbname/name, with the layout of rec. */
	public static DBFile buildDBFile(String name, String dbname, UserInfo user, Record rec) {
		return new DBFile(Paths.get(System.getProperty("rte.data", "data"), dbname, name), rec);
	}
}
