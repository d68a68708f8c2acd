package rte.bl.dataaccess;

import java.util.ArrayList;

/** The beans a caller read, each with the file it came from, for the check before update. */
public class MappingBeanAndFile {
	final ArrayList<Object> beans = new ArrayList<Object>();
	final ArrayList<DBInterface> files = new ArrayList<DBInterface>();

	public void add(Object bean, DBInterface file) {
		beans.add(bean);
		files.add(file);
	}
}
