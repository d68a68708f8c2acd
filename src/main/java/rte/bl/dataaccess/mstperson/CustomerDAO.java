/*
 * Reads, adds, deletes and rewrites customer records in the file that DBFactory builds from
 * "customer" and "mstperson", one record per PrimaryKey. Each CustomerBean is converted with
 * CustomerRecord.getRecord, and the constructor opens the handle the other methods share.
 */
package rte.bl.dataaccess.mstperson;

import layout.bean.mstperson.CustomerBean;
import layout.bean.mstperson.CustomerRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class CustomerDAO extends DAOInterface {
	/**
	 * Set by openFile; every read and write uses this handle.
	 */
	DBInterface mrec;

	public CustomerDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = CustomerRecord.getRecord(CustomerBean.newInstance());
		mrec = DBFactory.buildDBFile("customer", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		// A null result passes the cast; any type other than CustomerBean throws
		// ClassCastException.
		CustomerBean bean = (CustomerBean) equalFromFile(mrec, key,
				CustomerBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);
		insertToFile(mrec, CustomerRecord.getRecord((CustomerBean) bean));

	}

	public void delete(PrimaryKey key) throws Exception {
		deleteFromFile(mrec, key);

	}

	// Checks the stored record against oldbean before writing newbean.
	public void update(Object oldbean, Object newbean, PrimaryKey key)
			throws Exception {
		MappingBeanAndFile map = new MappingBeanAndFile();
		map.add(oldbean, mrec);

		// The write below runs only if this check returns normally.
		checkOldBufferBeforeUpdate(map, key);

		updateToFile(mrec, CustomerRecord.getRecord((CustomerBean) newbean), key);

	}

}
